// Stand-in for the .NET-for-Android runtime's TypeManager, which no registry serves: Activate
// creates an instance's .NET peer, here a record of its type, constructor signature and arguments,
// and of the handler calls that the peer receives.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager {
	private static final Map<Object, Peer> peers = Collections.synchronizedMap (new WeakHashMap<> ());

	private TypeManager () {}

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		peers.put (instance, new Peer (typeName, signature, parameterList));
	}

	/** The instance's peer, or null when none was activated for it. */
	public static Peer peerOf (Object instance)
	{
		return peers.get (instance);
	}

	public static final class Peer {
		public final String type;
		public final String signature;
		public final List<Object> arguments;
		private final List<List<Object>> received = new ArrayList<> ();

		Peer (String type, String signature, Object[] arguments)
		{
			this.type = type;
			this.signature = signature;
			this.arguments = Collections.unmodifiableList (Arrays.asList (arguments.clone ()));
		}

		/** Each call the peer received: the handler, then the call's arguments in order. */
		public synchronized List<List<Object>> received ()
		{
			return Collections.unmodifiableList (new ArrayList<> (received));
		}

		synchronized void receive (String handler, Object[] args)
		{
			List<Object> call = new ArrayList<> ();
			call.add (handler);
			call.addAll (Arrays.asList (args));
			received.add (Collections.unmodifiableList (call));
		}

		@Override
		public String toString ()
		{
			return type + " (" + signature + ") " + arguments + " received " + received ();
		}
	}
}
