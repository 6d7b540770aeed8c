/*
 * Runs the host side end to end in a Robolectric activity. It registers both call-state wrappers,
 * drives three call-state changes and attaches both renderer views. It then prints every wrapper's
 * peer record and the results of the MapsKt builders on a contact list with a repeated name. It
 * asserts nothing; the printed output is the result.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.LinearLayout;
import ixmevan.XPhonePhoneStateListener;
import ixmevan.XPhoneTelephonyListener;
import java.util.Arrays;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zentera.ContactSearchBarRenderer;
import zentera.CustomListViewRendererAndroid;

/**
 * The start: does the Android host's part, in a Robolectric activity, and prints what each .NET
 * peer was activated with and received, and the maps. Run: mvn -q test -Dtest=HostStart
 */
@RunWith(RobolectricTestRunner.class)
public class HostStart {
    @Test
    public void run() {
        // setup drives the activity from creation to the resumed, visible state, so it has a
        // window for the views added later.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);

        XPhonePhoneStateListener listener = new XPhonePhoneStateListener(activity);
        XPhoneTelephonyListener callback = new XPhoneTelephonyListener(activity, "main line");
        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        // The callback is delivered through the main executor, so its calls wait on the main
        // looper until it is idled below.
        telephony.registerTelephonyCallback(activity.getMainExecutor(), callback);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "555-0100");
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        // Runs the queued deliveries so each peer has recorded the state changes before its record
        // is printed.
        shadowOf(activity.getMainLooper()).idle();

        LinearLayout content = new LinearLayout(activity);
        ContactSearchBarRenderer searchBar = new ContactSearchBarRenderer(activity);
        // An attribute set selects the constructor that layout inflation uses, so this peer is
        // activated with the attributes as well as the context.
        CustomListViewRendererAndroid list = new CustomListViewRendererAndroid(activity, Robolectric.buildAttributeSet().build());
        content.addView(searchBar);
        content.addView(list);
        activity.setContentView(content);

        for (Object wrapper : new Object[] { listener, callback, searchBar, list }) {
            System.out.println(wrapper.getClass().getSimpleName() + ": " + TypeManager.peerOf(wrapper));
        }
        System.out.println("shown: search bar " + searchBar.isShown() + ", list " + list.isShown());

        // Ada appears twice, so each map keeps Ada in first place with the last number, giving
        // Ada=555-0123 then Max=555-0199.
        Pair[] contacts = { new Pair<>("Ada", "555-0100"), new Pair<>("Max", "555-0199"), new Pair<>("Ada", "555-0123") };
        System.out.println("mutableMapOf: " + MapsKt.mutableMapOf(contacts));
        System.out.println("toMap(pairs): " + MapsKt.toMap(Arrays.asList(contacts)));
        System.out.println("toMutableMap: " + MapsKt.toMutableMap(MapsKt.toMap(Arrays.asList(contacts))));
        // With three contacts, mapCapacity(3) prints 5, from 3/0.75+1.
        System.out.println("emptyMap: " + MapsKt.emptyMap() + ", mapCapacity(3): " + MapsKt.mapCapacity(contacts.length));
    }
}
