/*
 * Plays one YouTube video: onCreate reads the video id from the launching intent's "video_id"
 * extra, finds the player view and starts its asynchronous initialization. When the player reports
 * success the stored id is loaded; on failure only a log line is written. The id has to be read
 * before initialization starts, because the success callback reads the link field.
 */
package com.qualebex.allmessage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.qualebex.daddyyankee.R;

public class LinkytbShows extends YouTubeBaseActivity {
    private static final String TAG = LinkytbShows.class.getSimpleName();
    String link;
    YouTubePlayerView playerVideo;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkytb_shows);
        // Holds null if the launching intent carries no "video_id" extra.
        link = getIntent().getStringExtra("video_id");
        playerVideo = (YouTubePlayerView) findViewById(R.id.web_video);
        initializeYoutubePlayer();
    }

    private void initializeYoutubePlayer() {
        playerVideo.initialize(creatApi.DEVELOPER_KEY, new YouTubePlayer.OnInitializedListener() {
            @Override public void onInitializationSuccess(YouTubePlayer.Provider provider,
                    YouTubePlayer youTubePlayer, boolean wasRestored) {
                // A restored player already holds its earlier video and position, so a new load is
                // issued only on a fresh start.
                if (!wasRestored) {
                    youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                    youTubePlayer.loadVideo(link);
                }
            }

            @Override public void onInitializationFailure(YouTubePlayer.Provider provider,
                    YouTubeInitializationResult youTubeInitializationResult) {
                Log.e(TAG, "Youtube Player View initialization failed");
            }
        });
    }
}
