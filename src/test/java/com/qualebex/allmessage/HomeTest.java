/*
 * Checks the home screen and the screens it leads to under Robolectric. The tests cover the
 * loading dialog's timing and teardown, the activity each card starts, and the search and settings
 * items on every toolbar menu. They also cover the Thank You dialog that back opens. Each test
 * sets up fresh activities, and the dialog checks share pressPositive, which works on whatever
 * dialog ShadowDialog saw last.
 */
package com.qualebex.allmessage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.qualebex.daddyyankee.EditingvideoToolscenter;
import com.qualebex.daddyyankee.EditingvideoToolshead;
import com.qualebex.daddyyankee.EditingvideoToolsunder;
import com.qualebex.daddyyankee.FamousVideos;
import com.qualebex.daddyyankee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test public void loadingDialogShowsAtStartAndIsDismissedAboutTwoSecondsLater() throws Exception {
        long start = System.currentTimeMillis();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.notif.isShowing());
        // Waits in real time and drains the main looper after each 50 ms pause, so work posted
        // meanwhile runs; the 10 s cap keeps a dialog that never closes from hanging the test.
        while (main.notif.isShowing() && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(main.notif.isShowing());
        // At least 2000 ms of wall time must pass before the dialog is gone, so dismissing it at
        // once fails.
        assertTrue(System.currentTimeMillis() - start >= 2000);

        // A second activity is destroyed while its dialog is up, and the dialog must be closed by
        // then. The 2.5 s wait and idle then run whatever dismissal is still pending for it inside
        // this test.
        ActivityController<MainActivity> closed = Robolectric.buildActivity(MainActivity.class).setup();
        closed.pause().stop().destroy();
        assertFalse(closed.get().notif.isShowing());
        Thread.sleep(2500);
        shadowOf(getMainLooper()).idle();
    }

    @Test public void cardsOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The two arrays are parallel: the card at index i must start the screen at index i.
        int[] cards = {R.id.famous, R.id.card1, R.id.card2, R.id.card3};
        Class<?>[] screens = {FamousVideos.class, EditingvideoToolshead.class, EditingvideoToolscenter.class,
                EditingvideoToolsunder.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against what that click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test public void everyToolbarMenuHasSearchAndSettingsToast() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(MainActivity.class,
                FamousVideos.class, EditingvideoToolshead.class, EditingvideoToolscenter.class,
                EditingvideoToolsunder.class)) {
            AppCompatActivity activity = Robolectric.setupActivity(screen);
            // Lets work posted during setup run before the toolbar menu is read.
            shadowOf(getMainLooper()).idle();
            Menu menu = ((Toolbar) activity.findViewById(R.id.sample)).getMenu();
            assertTrue(screen.getName(), menu.findItem(R.id.cari).getActionView() instanceof SearchView);
            // Clearing toasts first ensures the text read next comes from this screen's settings
            // item, not from an earlier screen in the loop.
            ShadowToast.reset();
            menu.performIdentifierAction(R.id.action_settings, 0);
            assertEquals("You select setting option", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Back alone must not finish; only the dialog's positive button does, and its label is QUIT on
     * home but Back on the grid screen.
     */
    @Test public void backShowsThankYouDialogWhoseButtonFinishes() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        pressPositive("QUIT");
        assertTrue(main.isFinishing());

        EditingvideoToolscenter center = Robolectric.setupActivity(EditingvideoToolscenter.class);
        center.onBackPressed();
        assertFalse(center.isFinishing());
        pressPositive("Back");
        assertTrue(center.isFinishing());
    }

    /**
     * Reads the latest dialog, so it must run right after the action that opened it. It checks the
     * title and button label, clicks, then drains the looper so the click's work runs.
     */
    private static void pressPositive(String label) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Thank You", shadowOf(dialog).getTitle().toString());
        assertEquals(label, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
