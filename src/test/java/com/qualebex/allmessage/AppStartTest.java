/*
 * Walks the launch path end to end under Robolectric. The manifest's launcher entry is resolved,
 * and the splash activity is run on the main looper's clock until it starts the home activity. The
 * home activity is then built from the very intent the splash sent, so its toolbar, four cards and
 * banner can be checked.
 */
package com.qualebex.allmessage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qualebex.daddyyankee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as the launcher would: the splash runs out and the home screen comes up. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test public void launcherStartsSplashWhichOpensHome() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StarloadScreen.class.getName(), launch.getComponent().getClassName());

        StarloadScreen splash = Robolectric.buildActivity(StarloadScreen.class, launch).setup().get();
        assertTrue(splash.loadingAnimation.isRunning());
        // Idling 4400 ms must start nothing and another 100 ms must start home, so the splash
        // delay has to fall between 4400 and 4500 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Robolectric records started activities rather than creating them, so the captured intent
        // is built here to run home as the splash launched it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertTrue(main.toolbar.isShown());
        for (int card : new int[]{R.id.famous, R.id.card1, R.id.card2, R.id.card3}) {
            assertTrue(main.findViewById(card).isShown());
        }
        // AdView sets the text "Ad" only in loadAd, so this text shows the home screen requested
        // its banner.
        assertEquals("Ad", ((TextView) main.findViewById(R.id.diskon)).getText().toString());
    }
}
