/*
 * Checks under Robolectric that FullscreenActivity starts its video at once, moves the progress
 * bar as main-looper time passes, then shows the video and hides the icon.
 */
package in.evvavo.BuletinIndiaLive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    @Test
    public void splashCountsDownThenShowsStream() {
        // setup() drives the activity through its startup lifecycle, so the video is already
        // started.
        FullscreenActivity activity = Robolectric.buildActivity(FullscreenActivity.class).setup().get();
        assertEquals(ShadowVideoView.START, shadowOf(activity.video).getCurrentVideoState());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(40, activity.progressBar.getProgress());

        // Idle time accumulates: these checks run five seconds after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, activity.video.getVisibility());
        assertEquals(View.GONE, activity.icon.getVisibility());
    }
}
