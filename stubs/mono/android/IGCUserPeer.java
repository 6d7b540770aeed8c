// Stand-in for the .NET-for-Android runtime's IGCUserPeer, which no registry serves: the interface
// through which the runtime asks a Java object to hold others for its .NET peer.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
