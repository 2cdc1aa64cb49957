/*
 * Checks the list screens at a fixed 640 dp by 800 dp size: the famous screen's vertical list, and
 * the three grid screens with their three columns, interstitial and banner. On each screen,
 * tapping a row must start the player with that row's id from the matching url array.
 */
package com.qualebex.daddyyankee;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.qualebex.allmessage.LinkytbShows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h800dp-mdpi")
public class ListsTest {
    @Test public void famousListIsVerticalAndTapOpensThatVideo() {
        FamousVideos famous = Robolectric.setupActivity(FamousVideos.class);
        RecyclerView list = famous.findViewById(R.id.recycltre);
        assertEquals(LinearLayoutManager.VERTICAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertTapOpensVideo(famous, R.array.urljudul_head);
        assertEquals("Ad", ((TextView) famous.findViewById(R.id.diskon)).getText().toString());
    }

    @Test public void gridsOf200dpColumnsOpenTappedVideoAndShowInterstitial() {
        List<Class<? extends AppCompatActivity>> screens = Arrays.asList(EditingvideoToolshead.class,
                EditingvideoToolscenter.class, EditingvideoToolsunder.class);
        // The url arrays follow the order of the screens, so index i pairs each grid with the ids
        // its rows open.
        int[] ids = {R.array.urljudul_colomA, R.array.urljudul_colomB, R.array.urljudul_colomC};
        for (int i = 0; i < ids.length; i++) {
            AppCompatActivity grid = Robolectric.setupActivity(screens.get(i));
            RecyclerView list = grid.findViewById(R.id.recycltre);
            assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
            // InterstitialAd opens its "Ad" dialog only from show(), so a showing dialog right
            // after setup means the screen called show() once the ad loaded.
            AlertDialog interstitial = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
            assertEquals("Ad", shadowOf(interstitial).getMessage().toString());
            assertTapOpensVideo(grid, ids[i]);
            assertEquals("Ad", ((TextView) grid.findViewById(R.id.diskon)).getText().toString());
        }
    }

    /** Taps the second row and checks that the player opens with that row's id. */
    private static void assertTapOpensVideo(AppCompatActivity screen, int idArray) {
        // Idling first lets posted layout and loads finish, so the row at position 1 exists and
        // has real bounds.
        shadowOf(getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.recycltre);
        View row = list.getLayoutManager().findViewByPosition(1);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // A down then an up at the row's centre, 50 ms apart with one down time, is what
        // GestureDetector reads as a single tap, which the list's touch listener turns into a
        // click.
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(LinkytbShows.class.getName(), player.getComponent().getClassName());
        // Row 1 was tapped, so the player must receive entry 1 of that screen's url array.
        assertEquals(screen.getResources().getStringArray(idArray)[1], player.getStringExtra("video_id"));
    }
}
