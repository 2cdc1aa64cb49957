// Stand-in for the YouTube Android Player API, a player that needs another app and a service:
// a view that fails to initialize without a developer key, and otherwise gives a loader whose
// setVideo reports later on the main looper: a plain placeholder image for an id, an error for none.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {
    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, YouTubeInitializationResult result);
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        if (TextUtils.isEmpty(developerKey)) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
            return;
        }
        listener.onInitializationSuccess(this, new YouTubeThumbnailLoader() {
            private OnThumbnailLoadedListener loadedListener;

            public void setVideo(final String videoId) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        if (loadedListener == null) {
                            return;
                        }
                        if (TextUtils.isEmpty(videoId)) {
                            loadedListener.onThumbnailError(YouTubeThumbnailView.this, ErrorReason.INVALID_VIDEO);
                        } else {
                            setImageDrawable(new ColorDrawable(Color.DKGRAY));
                            loadedListener.onThumbnailLoaded(YouTubeThumbnailView.this, videoId);
                        }
                    }
                });
            }

            public void setOnThumbnailLoadedListener(OnThumbnailLoadedListener listener) {
                loadedListener = listener;
            }

            public void release() {
                loadedListener = null;
            }
        });
    }
}
