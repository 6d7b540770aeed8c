/*
 * Shows each renderer as an activity's content and checks that it is displayed and that its peer
 * got the constructor arguments. A view built from code passes the activity alone; one built as
 * inflation would passes the activity and the attributes.
 */
package zentera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.Arrays;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenderersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * setContentView places the view as the only child of the android.R.id.content container.
     * isShown then also needs the view and all its ancestors to be visible and attached to a
     * window.
     */
    private void assertShown(View view) {
        activity.setContentView(view);
        assertSame(view, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(view.isShown());
    }

    @Test
    public void contactSearchBarMadeFromCodeIsShownWithItsPeer() {
        ContactSearchBarRenderer view = new ContactSearchBarRenderer(activity);
        assertShown(view);
        assertEquals(Arrays.asList(activity), TypeManager.peerOf(view).arguments);
    }

    @Test
    public void listViewMadeAsInflationMakesItIsShownWithItsPeer() {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        CustomListViewRendererAndroid view = new CustomListViewRendererAndroid(activity, attrs);
        assertShown(view);
        assertEquals(Arrays.asList(activity, attrs), TypeManager.peerOf(view).arguments);
    }
}
