// Stand-in for the .NET-for-Android runtime's Runtime, which no registry serves: it keeps each
// registered class's .NET type and method list, binds the listed native methods through JNI
// RegisterNatives (stubs/mono_android_runtime.c) and hands their calls to the instance's peer.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public final class Runtime {
	static {
		System.loadLibrary ("monoandroid");
	}

	private static final Map<Class<?>, String[][]> methods = new HashMap<> ();

	private Runtime () {}

	public static synchronized void register (String managedType, Class<?> type, String methodList)
	{
		String[] lines = methodList.isEmpty () ? new String[0] : methodList.split ("\n");
		String[][] entries = new String[lines.length][];
		for (int i = 0; i < lines.length; i++) {
			// native name, JNI signature, handler[, invoker type]
			entries [i] = lines [i].split (":", 4);
			bind (type, entries [i][0], entries [i][1]);
		}
		methods.put (type, entries);
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by the native binding: the handler listed for this signature serves the call. */
	static synchronized void dispatch (Object self, String signature, Object[] args)
	{
		for (Class<?> c = self.getClass (); c != null; c = c.getSuperclass ()) {
			for (String[] entry : methods.getOrDefault (c, new String[0][])) {
				if (entry [1].equals (signature)) {
					TypeManager.peerOf (self).receive (entry [2], args);
					return;
				}
			}
		}
		throw new UnsatisfiedLinkError ("no handler for " + self.getClass ().getName () + " " + signature);
	}
}
