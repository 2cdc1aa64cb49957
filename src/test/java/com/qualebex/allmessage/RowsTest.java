/*
 * Checks the video rows built by TitlevideoListing in two ways. The first test lets the famous
 * screen lay out, then steps the clock to see a row's text, its Landing animation finish and its
 * thumbnail arrive. The second binds one row by hand to a thumbnail view that initializes at once
 * with a recording loader. That way the id it is given and each release can be checked directly.
 */
package com.qualebex.allmessage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.qualebex.daddyyankee.FamousVideos;
import com.qualebex.daddyyankee.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RowsTest {
    @Test public void rowsShowTitleDurationThumbnailAndLand() {
        ShadowChoreographer.setPaused(true); // frames come only as the clock moves
        FamousVideos famous = Robolectric.setupActivity(FamousVideos.class);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView list = famous.findViewById(R.id.recycltre);
        Resources res = famous.getResources();
        TumView row = (TumView) list.findViewHolderForAdapterPosition(1);
        assertEquals(res.getStringArray(R.array.arrayjudul_head)[1], row.videoTitle.getText().toString());
        assertEquals(res.getStringArray(R.array.pendingjudul_head)[1], row.videoDuration.getText().toString());
        // Alpha below 1 after 50 ms shows the Landing animation has started but not yet ended.
        assertTrue(row.cardView.getAlpha() < 1f);
        // Thirty 50 ms steps move the clock 1500 ms, past the 1000 ms that YoYo gives the
        // animation, so alpha and scale settle at exactly 1.
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1f, row.cardView.getAlpha(), 0f);
        assertEquals(1f, row.cardView.getScaleX(), 0f);
        // The thumbnail loader posts a drawable only for a non-empty id, so a drawable here means
        // the row asked for and received its thumbnail.
        assertNotNull(row.videoThumbnailImageView.getDrawable());
    }

    @Test public void thumbnailLoaderGetsRowIdIsReleasedOnLoadAndErrorWhichIsLogged() {
        FamousVideos famous = Robolectric.setupActivity(FamousVideos.class);
        TambahanListener video = new TambahanListener();
        video.setLinks("row-id");
        ArrayList<TambahanListener> videos = new ArrayList<>();
        videos.add(video);
        TitlevideoListing adapter = new TitlevideoListing(famous, videos);
        TumView row = adapter.onCreateViewHolder((RecyclerView) famous.findViewById(R.id.recycltre), 0);
        final RecordingLoader loader = new RecordingLoader();
        // Swapping the view after onCreateViewHolder and before binding makes the bind initialize
        // this view, which hands over the recording loader synchronously.
        row.videoThumbnailImageView = new YouTubeThumbnailView(famous, null) {
            @Override public void initialize(String developerKey, OnInitializedListener listener) {
                listener.onInitializationSuccess(this, loader);
            }
        };
        adapter.onBindViewHolder(row, 0);
        assertEquals("row-id", loader.videoId);

        // The stored listener is driven by hand: an error must log and release the loader, and
        // after the flag is reset a successful load must release it too.
        loader.listener.onThumbnailError(row.videoThumbnailImageView, YouTubeThumbnailLoader.ErrorReason.INVALID_VIDEO);
        assertEquals("Youtube Thumbnail Error", ShadowLog.getLogsForTag("TitlevideoListing").get(0).msg);
        assertTrue(loader.released);
        loader.released = false;
        loader.listener.onThumbnailLoaded(row.videoThumbnailImageView, "row-id");
        assertTrue(loader.released);
    }

    /**
     * Stores what the adapter passes instead of loading anything, so the test can call the
     * listener itself.
     */
    private static class RecordingLoader implements YouTubeThumbnailLoader {
        String videoId;
        OnThumbnailLoadedListener listener;
        boolean released;

        public void setVideo(String videoId) {
            this.videoId = videoId;
        }

        public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
            this.listener = listener;
        }

        public void release() {
            released = true;
        }
    }
}
