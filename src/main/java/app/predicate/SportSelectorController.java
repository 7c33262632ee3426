/*
 * Holds the scroll state of a one-axis item selector and drives it with an OverScroller and a
 * GestureDetector. Positions are pixels along the axis, and item n starts at n * itemSize.
 * Gestures from the listener and calls to scrollToIndex move scroller and scrollPos, then
 * invalidate the view. Settling goes through settleRunnable, posted on the handler made in the
 * constructor. orientation must be assigned before the axis-dependent methods run, because the
 * constructor leaves it unset.
 */
package app.predicate;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.animation.OvershootInterpolator;
import android.widget.OverScroller;

import app.ui.DeferredTask;
import app.util3.ScreenOrientation;

import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorView;

public final class SportSelectorController {
    public final int itemSize;
    public final SportSelectorView view;
    public final OverScroller scroller;
    public ScreenOrientation orientation;
    public int count;
    public int scrollPos;
    public int downScroll;
    /**
     * targetPos is the whole-item position a fling is snapped to.
     */
    public int targetPos;
    public boolean settling;
    public final DeferredTask settleRunnable;
    public final GestureDetector gestureDetector;
    public final Handler handler;

    public SportSelectorController(Context context, int itemSize, SportSelectorView view) {
        SelectorGestureListener selectorGestureListener = new SelectorGestureListener(this);
        settleRunnable = new DeferredTask(this, 13);
        // count starts at 1 so that currentIndex and the scroll limits stay valid before any items
        // are known.
        count = 1;
        scrollPos = 0;
        targetPos = 0;
        settling = false;
        scroller = new OverScroller(context, new OvershootInterpolator());
        this.itemSize = itemSize;
        this.view = view;
        gestureDetector = new GestureDetector(context, selectorGestureListener);
        handler = new Handler();
    }

    // Index of the item nearest to the current scroll position.
    public final int currentIndex() {
        // Adding half an item rounds to the nearest item, and the result is capped at the last
        // one. With itemSize 100, a scrollPos of 149 gives 1, 150 gives 2, and -49 gives 0.
        return Math.min(count - 1, (scrollPos + (itemSize / 2)) / itemSize);
    }

    public final int currentScroll() {
        // Reads the scroller on the active axis, and returns 0 for any orientation other than the
        // two handled.
        switch (orientation) {
            case PORTRAIT:
                return scroller.getCurrY();
            case LANDSCAPE:
                return scroller.getCurrX();
            default:
                return 0;
        }
    }

    public final int finalScroll() {
        switch (orientation) {
            case PORTRAIT:
                return scroller.getFinalY();
            case LANDSCAPE:
                return scroller.getFinalX();
            default:
                return 0;
        }
    }

    // instant jumps straight to the item; otherwise it is animated and the settle task runs.
    public final void scrollToIndex(int targetIndex, boolean instant) {
        int i;
        if (instant) {
            // A duration of 0 ms moves the scroller at once, and 250 ms animates it. The distance
            // is the target item's start minus scrollPos.
            i = 0;
        } else {
            i = 250;
        }
        boolean isPortrait = orientation.isPortrait();
        int i2 = itemSize;
        OverScroller overScroller = scroller;
        if (isPortrait) {
            overScroller.startScroll(0, scrollPos, 0, (i2 * targetIndex) - scrollPos, i);
        } else {
            overScroller.startScroll(scrollPos, 0, (i2 * targetIndex) - scrollPos, 0, i);
        }
        SportSelectorView host = view;
        if (!instant) {
            // Unlike a fling, an animated jump clears settling before posting the settle task.
            settling = false;
            Handler handler = this.handler;
            DeferredTask deferredTask = settleRunnable;
            handler.removeCallbacks(deferredTask);
            handler.post(deferredTask);
            ((SportSelectorView) host).invalidate();
            return;
        }
        // Only an instant jump writes scrollPos here; an animated one leaves scrollPos as it is.
        scrollPos = targetIndex * i2;
        ((SportSelectorView) host).invalidate();
    }
}
