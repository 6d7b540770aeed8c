// Stand-in for the Xamarin.Forms search bar renderer's generated Java wrapper, which no registry
// serves: a plain Android view with the constructors that subclasses call. The drawing is the UI
// framework's; subclasses hold their own references for the peer.
package crc643f46942d9dd1fff9;

public abstract class SearchBarRenderer
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
	public SearchBarRenderer (android.content.Context context)
	{
		super (context);
	}

	public SearchBarRenderer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
	}

	public SearchBarRenderer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
	}
}
