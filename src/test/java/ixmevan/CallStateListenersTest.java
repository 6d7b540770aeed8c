/*
 * Registers the two call-state listener wrappers with Robolectric's shadow TelephonyManager and
 * fires a state change. It then checks the last call recorded on each wrapper's TypeManager peer:
 * the handler name, then the callback's arguments.
 */
package ixmevan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import java.util.Arrays;
import java.util.List;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallStateListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TelephonyManager telephony = context.getSystemService(TelephonyManager.class);

    /**
     * Takes a snapshot of the peer's received calls; throws if no peer was activated for the
     * wrapper or if no call was recorded yet.
     */
    private static List<Object> lastCall(Object wrapper) {
        List<List<Object>> received = TypeManager.peerOf(wrapper).received();
        return received.get(received.size() - 1);
    }

    @Test
    public void phoneStateListenerHandsEachChangeWithItsNumberToThePeer() {
        XPhonePhoneStateListener listener = new XPhonePhoneStateListener(context);
        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);

        // The shadow delivers the new state and the number to every listener registered for
        // LISTEN_CALL_STATE.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "5550100");

        assertEquals(Arrays.asList("GetOnCallStateChanged_ILjava_lang_String_Handler", TelephonyManager.CALL_STATE_RINGING, "5550100"),
                lastCall(listener));
    }

    @Test
    public void telephonyCallbackHandsEachChangeToThePeer() {
        XPhoneTelephonyListener listener = new XPhoneTelephonyListener(context, "line 1");
        // Runnable::run as the executor runs each callback at once on the calling thread, so the
        // change below is recorded before the assertion reads it.
        telephony.registerTelephonyCallback(Runnable::run, listener);

        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);

        assertEquals(Arrays.asList("GetOnCallStateChanged_IHandler", TelephonyManager.CALL_STATE_OFFHOOK), lastCall(listener));
    }
}
