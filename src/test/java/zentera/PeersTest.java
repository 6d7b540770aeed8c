/*
 * Checks the peer contract shared by the four wrappers. Each constructor activates a TypeManager
 * peer with the wrapper's .NET type name, a signature listing its parameter types, and its
 * arguments in order. A subclass of a wrapper gets no peer, and the IGCUserPeer methods hold and
 * release references in a refList field.
 */
package zentera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import ixmevan.XPhonePhoneStateListener;
import ixmevan.XPhoneTelephonyListener;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In all four wrappers: who activates a peer, with what, and the references held for it. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    /**
     * Expected .NET type names, each followed by its assembly after a comma.
     */
    private static final String LISTENER = "C4B.XPhoneMobile.Android.Telephony.XPhonePhoneStateListener, XPhoneMobileAndroid";
    private static final String CALLBACK = "C4B.XPhoneMobile.Android.Telephony.XPhoneTelephonyListener, XPhoneMobileAndroid";
    private static final String SEARCH_BAR = "C4B.XPhoneMobile.Android.Classes.UI.Controls.ContactSearchBarRenderer, XPhoneMobileAndroid";
    private static final String LIST_VIEW = "C4B.XPhoneMobile.Android.Classes.UI.Controls.CustomListViewRendererAndroid, XPhoneMobileAndroid";
    private static final String CONTEXT = "Android.Content.Context, Mono.Android";
    /**
     * Signatures join the parameter types with colons, so each longer constructor's signature
     * extends the shorter one's.
     */
    private static final String ATTRS = CONTEXT + ":Android.Util.IAttributeSet, Mono.Android";
    private static final String STYLE = ATTRS + ":System.Int32, mscorlib";

    /**
     * An activity serves as the Context passed to every constructor.
     */
    private final Context context = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Passes only if the peer was activated with exactly this type and signature, and with
     * arguments equal in number, order and value. A wrapper without a peer fails with a
     * NullPointerException.
     */
    private static void assertActivated(Object wrapper, String type, String signature, Object... arguments) {
        TypeManager.Peer peer = TypeManager.peerOf(wrapper);
        assertEquals(type, peer.type);
        assertEquals(signature, peer.signature);
        assertEquals(Arrays.asList(arguments), peer.arguments);
    }

    @Test
    public void eachConstructorActivatesThePeerWithItsSignatureAndArguments() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        // No-argument constructors are expected to record an empty signature and no arguments.
        assertActivated(new XPhonePhoneStateListener(), LISTENER, "");
        assertActivated(new XPhonePhoneStateListener(context), LISTENER, CONTEXT, context);
        assertActivated(new XPhoneTelephonyListener(), CALLBACK, "");
        assertActivated(new XPhoneTelephonyListener(context, "line 1"), CALLBACK, CONTEXT + ":System.String, mscorlib", context, "line 1");
        assertActivated(new ContactSearchBarRenderer(context), SEARCH_BAR, CONTEXT, context);
        assertActivated(new ContactSearchBarRenderer(context, attrs), SEARCH_BAR, ATTRS, context, attrs);
        // The style int is boxed to an Integer, which must equal the one the peer recorded.
        assertActivated(new ContactSearchBarRenderer(context, attrs, 7), SEARCH_BAR, STYLE, context, attrs, 7);
        assertActivated(new CustomListViewRendererAndroid(context), LIST_VIEW, CONTEXT, context);
        assertActivated(new CustomListViewRendererAndroid(context, attrs), LIST_VIEW, ATTRS, context, attrs);
        assertActivated(new CustomListViewRendererAndroid(context, attrs, 7), LIST_VIEW, STYLE, context, attrs, 7);
    }

    @Test
    public void onlyTheExactClassActivatesItsPeer() {
        assertNotNull(TypeManager.peerOf(new XPhonePhoneStateListener(context)));
        // Anonymous subclasses run the same constructors, yet the test requires peerOf to return
        // null for them, so activation must depend on the exact runtime class.
        assertNull(TypeManager.peerOf(new XPhonePhoneStateListener(context) {}));
        assertNull(TypeManager.peerOf(new XPhoneTelephonyListener(context, "line 1") {}));
        assertNull(TypeManager.peerOf(new ContactSearchBarRenderer(context) {}));
        assertNull(TypeManager.peerOf(new CustomListViewRendererAndroid(context) {}));
    }

    /**
     * Reads each wrapper's declared refList field by reflection. setAccessible allows the read
     * whatever the field's access, and a wrapper without that field throws NoSuchFieldException.
     */
    private static List<?> held(IGCUserPeer wrapper) throws ReflectiveOperationException {
        Field refList = wrapper.getClass().getDeclaredField("refList");
        refList.setAccessible(true);
        return (List<?>) refList.get(wrapper);
    }

    @Test
    public void referencesAreHeldUntilCleared() throws ReflectiveOperationException {
        IGCUserPeer[] wrappers = {
            new XPhonePhoneStateListener(context), new XPhoneTelephonyListener(context, "line 1"),
            new ContactSearchBarRenderer(context), new CustomListViewRendererAndroid(context),
        };
        Object held = new Object();
        for (IGCUserPeer wrapper : wrappers) {
            // Clears first so that nothing held from construction counts in the comparison below.
            wrapper.monodroidClearReferences();
            wrapper.monodroidAddReference(held);
            // The same object added twice is held twice, so the list keeps duplicates rather than
            // acting as a set.
            wrapper.monodroidAddReference(held);
            assertEquals(Arrays.asList(held, held), held(wrapper));
            wrapper.monodroidClearReferences();
            // After clearing, the field must still hold a list, now empty, rather than null.
            assertEquals(Arrays.asList(), held(wrapper));
        }
    }
}
