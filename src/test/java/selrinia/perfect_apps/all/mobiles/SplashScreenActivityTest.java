/*
 * Checks that the launcher activity waits before moving on: at 900 ms it is still running, and by
 * 1100 ms it has started MainActivity and is finishing.
 */
package selrinia.perfect_apps.all.mobiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void opensMainActivityAfterOneSecondAndFinishes() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        // The 900 ms step stays under the one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(splash.isFinishing());

        // 200 ms more reaches 1100 ms in total, past the delay, so the posted start has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
