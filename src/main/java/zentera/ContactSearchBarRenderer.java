/*
 * A Java peer for a custom search bar renderer that adds no Java-side behavior beyond its base
 * renderer. The static initializer registers the class with an empty method table, so no methods
 * are bound to native handlers. Each of the three constructors mirrors a view constructor, calls
 * the base first and then activates the managed object with matching parameter types. refList
 * holds objects for the runtime's garbage collector.
 */
package zentera;

public class ContactSearchBarRenderer
	extends crc643f46942d9dd1fff9.SearchBarRenderer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The empty table means every callback is served by the base renderer's own bindings.
		__md_methods = 
			"";
		mono.android.Runtime.register ("C4B.XPhoneMobile.Android.Classes.UI.Controls.ContactSearchBarRenderer, XPhoneMobileAndroid", ContactSearchBarRenderer.class, __md_methods);
	}


	public ContactSearchBarRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == ContactSearchBarRenderer.class) {
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Classes.UI.Controls.ContactSearchBarRenderer, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public ContactSearchBarRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ContactSearchBarRenderer.class) {
			// The signature string must list one managed type per element of the argument array,
			// in the same order, for the matching managed constructor to be found.
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Classes.UI.Controls.ContactSearchBarRenderer, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ContactSearchBarRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ContactSearchBarRenderer.class) {
			// defStyleAttr is autoboxed to Integer in the Object array and described as
			// System.Int32 in the signature.
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Classes.UI.Controls.ContactSearchBarRenderer, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	/**
	 * Lazily created on the first monodroidAddReference and emptied but kept by
	 * monodroidClearReferences.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
