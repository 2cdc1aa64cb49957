// Stand-in for the YouTube Android Player API, a player that needs another app and a service:
// a view that fails to initialize without a developer key, and otherwise gives a player whose
// loadVideo shows the id it was given. It must sit in a YouTubeBaseActivity.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            public void setPlayerStyle(PlayerStyle playerStyle) {
            }

            public void loadVideo(String videoId) {
                setText(videoId);
            }
        }, ((YouTubeBaseActivity) getContext()).restored);
    }
}
