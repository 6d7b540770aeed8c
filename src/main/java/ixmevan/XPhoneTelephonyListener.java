/*
 * A Java peer for the callback-style call-state listener, which forwards onCallStateChanged(int)
 * into a managed implementation. The static initializer registers the class and its method table
 * with the mono.android runtime. Constructors activate the managed counterpart, and refList keeps
 * objects reachable on the Java side. Unlike the PhoneStateListener peer, the callback carries
 * only the state and no phone number.
 */
package ixmevan;

public class XPhoneTelephonyListener
	extends android.telephony.TelephonyCallback
	implements
		mono.android.IGCUserPeer,
		android.telephony.TelephonyCallback.CallStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The fourth field names the managed invoker of the CallStateListener interface that
		// supplies the handler, because the method comes from an interface rather than a base
		// class.
		__md_methods = 
			"n_onCallStateChanged:(I)V:GetOnCallStateChanged_IHandler:Android.Telephony.TelephonyCallback/ICallStateListenerInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
			"";
		mono.android.Runtime.register ("C4B.XPhoneMobile.Android.Telephony.XPhoneTelephonyListener, XPhoneMobileAndroid", XPhoneTelephonyListener.class, __md_methods);
	}


	public XPhoneTelephonyListener ()
	{
		super ();
		if (getClass () == XPhoneTelephonyListener.class) {
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Telephony.XPhoneTelephonyListener, XPhoneMobileAndroid", "", this, new java.lang.Object[] {  });
		}
	}


	public XPhoneTelephonyListener (android.content.Context context, java.lang.String value)
	{
		super ();
		if (getClass () == XPhoneTelephonyListener.class) {
			// Managed parameter types are joined with ':' in the same order as the argument array:
			// Context first, then String.
			mono.android.TypeManager.Activate ("C4B.XPhoneMobile.Android.Telephony.XPhoneTelephonyListener, XPhoneMobileAndroid", "Android.Content.Context, Mono.Android:System.String, mscorlib", this, new java.lang.Object[] { context, value });
		}
	}


	@Override
	public void onCallStateChanged (int state)
	{
		n_onCallStateChanged (state);
	}

	private native void n_onCallStateChanged (int state);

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
		// Clearing keeps the list for reuse; the null check covers a peer that never had a
		// reference added.
		if (refList != null)
			refList.clear ();
	}
}
