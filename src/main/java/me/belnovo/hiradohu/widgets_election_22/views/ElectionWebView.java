/*
 * WebView that, on each touch event, tells its parents whether they may intercept the gesture
 * according to captureTouchEvents, and on every press schedules a DelayedRunnable on the main
 * handler.
 */
package me.belnovo.hiradohu.widgets_election_22.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import tasks.DelayedRunnable;

import app.util3.FunctionalUtils;

public final class ElectionWebView extends WebView {

    public static final int DEFAULT_FLAG = 0;

    public boolean captureTouchEvents;

    public final boolean getCaptureTouchEvents() {
        return this.captureTouchEvents;
    }

    public final void setCaptureTouchEvents(final boolean captureTouchEvents) {
        this.captureTouchEvents = captureTouchEvents;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            final Runnable postDelayed = new DelayedRunnable(20);
            // Each ACTION_DOWN posts a fresh task 500 ms later; tasks from earlier presses are not
            // cancelled.
            FunctionalUtils.mainHandler.postDelayed(postDelayed, 500L);
        }

        // Requested on every event, not once, because a ViewGroup clears this request when a new
        // gesture starts.
        this.requestDisallowInterceptTouchEvent(this.captureTouchEvents);
        return super.onTouchEvent(event);
    }

    public ElectionWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
