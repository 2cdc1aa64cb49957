/*
 * Drives the player activity, where a loaded video id shows as the player view's text. The tests
 * check that the id from the video_id extra is loaded on first start but not after a recreate.
 * They also check that an empty developer key makes both the player and the famous list log their
 * initialization failure.
 */
package com.qualebex.allmessage;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.qualebex.daddyyankee.FamousVideos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private static Intent video() {
        return new Intent(RuntimeEnvironment.getApplication(), LinkytbShows.class).putExtra("video_id", "abcdefghijk");
    }

    @Test public void playerLoadsTheGivenVideoButNotAgainWhenRestored() {
        ActivityController<LinkytbShows> controller = Robolectric.buildActivity(LinkytbShows.class, video()).setup();
        assertEquals("abcdefghijk", controller.get().playerVideo.getText().toString());
        // recreate passes a saved state, so the player reports wasRestored and nothing is loaded
        // again, leaving the text empty.
        controller.recreate();
        assertEquals("", controller.get().playerVideo.getText().toString());
    }

    @Test public void initializationFailuresAreLogged() {
        String key = creatApi.DEVELOPER_KEY;
        creatApi.DEVELOPER_KEY = "";
        try {
            LinkytbShows player = Robolectric.buildActivity(LinkytbShows.class, video()).setup().get();
            assertEquals("", player.playerVideo.getText().toString());
            assertEquals("Youtube Player View initialization failed", ShadowLog.getLogsForTag("LinkytbShows").get(0).msg);
            Robolectric.setupActivity(FamousVideos.class);
            assertEquals("Youtube Initialization Failure", ShadowLog.getLogsForTag("TitlevideoListing").get(0).msg);
        } finally {
            creatApi.DEVELOPER_KEY = key;
        }
    }
}
