/*
 * A Java peer for a custom list view renderer that adds no Java-side behavior to its base
 * renderer. The static initializer registers the class with an empty method table, so no methods
 * are bound to native handlers. Its three constructors mirror the view constructors, call the base
 * first and then activate the managed object. refList keeps objects reachable for the runtime's
 * garbage collector.
 */
package zentera;

public class CustomListViewRendererAndroid
	extends crc643f46942d9dd1fff9.ListViewRenderer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("C4B.XPhoneMobile.Android.Classes.UI.Controls.CustomListViewRendererAndroid, XPhoneMobileAndroid", CustomListViewRendererAndroid.class, __md_methods);
	}


	public CustomListViewRendererAndroid (android.content.Context context)
	{
		super (context);
		// The exact-class check skips activation when a subclass is constructed, leaving that to
		// the subclass's own peer.
		if (getClass () == CustomListViewRendererAndroid.class) {
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Classes.UI.Controls.CustomListViewRendererAndroid, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	public CustomListViewRendererAndroid (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == CustomListViewRendererAndroid.class) {
			// The two managed types, separated by ':', line up with the two elements of the
			// argument array.
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Classes.UI.Controls.CustomListViewRendererAndroid, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public CustomListViewRendererAndroid (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == CustomListViewRendererAndroid.class) {
			// The int defStyleAttr travels as a boxed Integer and is matched to the System.Int32
			// parameter named in the signature.
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Classes.UI.Controls.CustomListViewRendererAndroid, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// On the first add, a null list is replaced by a new one, so the add below always has a
		// list to write to.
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
