/*
 * Turns touches on a RecyclerView into item clicks. Each event the list offers to
 * onInterceptTouchEvent goes through a GestureDetector. When the detector reports a single tap
 * over a child row, the listener gets that row.
 */
package com.qualebex.allmessage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a single tap on a row of the list as onItemClick(row view, its adapter position).
 */
public class RecyclerListVideos implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener listener;
    private GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public RecyclerListVideos(Context context, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            // Only tap-up returns true, so the detector's onTouchEvent is true for that event
            // alone; down, scroll and fling events never trigger a click.
            @Override public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && gestureDetector.onTouchEvent(e)) {
            // The position is RecyclerView.NO_POSITION (-1) for a row that is being removed, and
            // it is passed on as is.
            listener.onItemClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false keeps every event flowing to the list, so scrolling still works while
        // taps are observed.
        return false;
    }

    @Override public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
