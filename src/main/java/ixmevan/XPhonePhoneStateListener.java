/*
 * A Java-side peer that forwards Android call-state callbacks into a managed class run by the
 * mono.android runtime. The static initializer registers this class with its managed type name and
 * method table before any instance exists. Each constructor then activates the matching managed
 * object. Every onCallStateChanged call goes to the native n_onCallStateChanged. refList keeps
 * objects reachable for the runtime's garbage collector.
 */
package ixmevan;

public class XPhonePhoneStateListener
	extends android.telephony.PhoneStateListener
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:managed handler and ends with a newline;
		// (ILjava/lang/String;)V means an int and a String in, void out.
		__md_methods = 
			"n_onCallStateChanged:(ILjava/lang/String;)V:GetOnCallStateChanged_ILjava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("C4B.XPhoneMobile.Android.Telephony.XPhonePhoneStateListener, XPhoneMobileAndroid", XPhonePhoneStateListener.class, __md_methods);
	}


	public XPhonePhoneStateListener ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass with its own peer constructor
		// does not activate twice.
		if (getClass () == XPhonePhoneStateListener.class) {
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Telephony.XPhonePhoneStateListener, XPhoneMobileAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public XPhonePhoneStateListener (android.content.Context context)
	{
		super ();
		if (getClass () == XPhonePhoneStateListener.class) {
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Telephony.XPhonePhoneStateListener, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onCallStateChanged (int state, java.lang.String phoneNumber)
	{
		n_onCallStateChanged (state, phoneNumber);
	}

	private native void n_onCallStateChanged (int state, java.lang.String phoneNumber);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first add, so a peer that never receives references
		// allocates nothing.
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
