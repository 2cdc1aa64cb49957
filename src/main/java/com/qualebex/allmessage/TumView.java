/*
 * Row holder for TitlevideoListing: it looks up the thumbnail, title, duration and card views
 * once, when a row is inflated. Later binds then write to these fields without searching the row
 * again.
 */
package com.qualebex.allmessage;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.qualebex.daddyyankee.R;

public class TumView extends RecyclerView.ViewHolder {
    public CardView cardView;
    public YouTubeThumbnailView videoThumbnailImageView;
    public TextView videoDuration;
    public TextView videoTitle;

    public TumView(View view) {
        super(view);
        this.videoThumbnailImageView = (YouTubeThumbnailView) view.findViewById(R.id.fwu);
        this.videoTitle = (TextView) view.findViewById(R.id.short_desk);
        this.videoDuration = (TextView) view.findViewById(R.id.wait_time);
        this.cardView = (CardView) view.findViewById(R.id.video_card);
    }
}
