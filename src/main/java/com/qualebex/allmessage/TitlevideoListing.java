/*
 * Adapter that turns a list of TambahanListener items into card rows. onCreateViewHolder inflates
 * one row layout into a TumView. onBindViewHolder plays a landing animation on the card, fills in
 * the title and duration text, and starts an asynchronous thumbnail load for the video id from
 * getLinks(). Each thumbnail loader is released once its image arrives or fails, and a null list
 * counts as empty.
 */
package com.qualebex.allmessage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.qualebex.daddyyankee.R;

import java.util.ArrayList;

public class TitlevideoListing extends RecyclerView.Adapter<TumView> {
    private static final String TAG = TitlevideoListing.class.getSimpleName();
    private Context context;
    /**
     * Stored by reference, so the caller's list and this adapter see the same items; the list
     * screens also index it by click position.
     */
    private ArrayList<TambahanListener> arrayList;

    public TitlevideoListing(Context context, ArrayList<TambahanListener> youtubeVideoModelArrayList) {
        this.context = context;
        this.arrayList = youtubeVideoModelArrayList;
    }

    @Override public TumView onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new TumView(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.youtube_titlevideo_listing, viewGroup, false));
    }

    @Override public void onBindViewHolder(final TumView tumView, int position) {
        // Runs on every bind, so a row replays the animation whenever it scrolls back into view.
        YoYo.with(Techniques.Landing).playOn(tumView.cardView);
        final TambahanListener youtubeVideoModel = this.arrayList.get(position);
        tumView.videoTitle.setText(youtubeVideoModel.getTitle());
        tumView.videoDuration.setText(youtubeVideoModel.getDuration());
        // The thumbnail view is initialized again on every bind, including when a recycled row is
        // reused for another position.
        tumView.videoThumbnailImageView.initialize(creatApi.DEVELOPER_KEY, new YouTubeThumbnailView.OnInitializedListener() {
            @Override public void onInitializationSuccess(YouTubeThumbnailView youTubeThumbnailView,
                    final YouTubeThumbnailLoader youTubeThumbnailLoader) {
                youTubeThumbnailLoader.setVideo(youtubeVideoModel.getLinks());
                youTubeThumbnailLoader.setOnThumbnailLoadedListener(new YouTubeThumbnailLoader.OnThumbnailLoadedListener() {
                    @Override public void onThumbnailLoaded(YouTubeThumbnailView youTubeThumbnailView, String s) {
                        // Each bind initializes again and receives a new loader, so this one is
                        // released as soon as its single image is set.
                        youTubeThumbnailLoader.release();
                    }

                    @Override public void onThumbnailError(YouTubeThumbnailView youTubeThumbnailView,
                            YouTubeThumbnailLoader.ErrorReason errorReason) {
                        Log.e(TitlevideoListing.TAG, "Youtube Thumbnail Error");
                        youTubeThumbnailLoader.release();
                    }
                });
            }

            @Override public void onInitializationFailure(YouTubeThumbnailView youTubeThumbnailView,
                    YouTubeInitializationResult youTubeInitializationResult) {
                Log.e(TitlevideoListing.TAG, "Youtube Initialization Failure");
            }
        });
    }

    @Override public int getItemCount() {
        // A null list gives 0 rows rather than a NullPointerException.
        return this.arrayList != null ? this.arrayList.size() : 0;
    }
}
