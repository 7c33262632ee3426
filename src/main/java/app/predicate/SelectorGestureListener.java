/*
 * Turns touch gestures on a sport selector into scroll positions held by its controller. onDown
 * stops any running fling and records the start position. onScroll then sets the position from
 * that start and the total drag, and onFling throws the scroller and picks a whole-item target
 * before posting the settle task. A tap on the centred tile passes its category to the view's
 * callback, and a tap on another tile scrolls that tile into the centre. Every handler returns
 * true, so the detector treats each gesture as consumed.
 */
package app.predicate;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.OverScroller;

import java.util.ArrayList;

import app.ui.DeferredTask;
import app.util3.ItemConsumer;

import me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorView;

public final class SelectorGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SportSelectorController owner;

    public SelectorGestureListener(SportSelectorController sportSelectorController) {
        this.owner = sportSelectorController;
    }

    @Override
    public final boolean onContextClick(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        SportSelectorController sportSelectorController = this.owner;
        // Stopping the fling and saving scrollPos here gives onScroll the fixed base it subtracts
        // the drag from.
        sportSelectorController.scroller.forceFinished(true);
        sportSelectorController.downScroll = sportSelectorController.scrollPos;
        ((SportSelectorView) sportSelectorController.view).invalidate();
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SportSelectorController sportSelectorController = this.owner;
        boolean isPortrait = sportSelectorController.orientation.isPortrait();
        int i = sportSelectorController.itemSize;
        OverScroller overScroller = sportSelectorController.scroller;
        if (isPortrait) {
            // Scroll limits run from half an item before the first item to just under half an item
            // past the last one; with itemSize 100 and count 5 that is -50 to 449.
            overScroller.fling(0, sportSelectorController.scrollPos, 0, (int) (-velocityY), 0, 0, (-i) / 2, (((sportSelectorController.count - 1) * i) + (i / 2)) - 1);
        } else {
            overScroller.fling(sportSelectorController.scrollPos, 0, (int) (-velocityX), 0, (-i) / 2, (((sportSelectorController.count - 1) * i) + (i / 2)) - 1, 0, 0);
        }
        overScroller.computeScrollOffset();
        // Snap the fling's end position to a whole item.
        int i2 = sportSelectorController.scrollPos;
        int finalScroll = sportSelectorController.finalScroll();
        // When moving forward the end is rounded down and capped at the last item's start;
        // otherwise it is rounded up and kept at 0 or more. With itemSize 100, a forward end of
        // 370 gives 300, and a backward end of 230 gives (230 + 99) / 100 * 100 = 300.
        if (sportSelectorController.finalScroll() > i2) {
            sportSelectorController.targetPos = Math.min((sportSelectorController.count - 1) * i, (finalScroll / i) * i);
        } else {
            sportSelectorController.targetPos = Math.max(0, ((finalScroll + i) - 1) / i * i);
        }
        sportSelectorController.settling = true;
        Handler handler = sportSelectorController.handler;
        DeferredTask deferredTask = sportSelectorController.settleRunnable;
        // Removing the task before posting it again leaves only one pending settle task on the
        // handler.
        handler.removeCallbacks(deferredTask);
        handler.post(deferredTask);
        ((SportSelectorView) sportSelectorController.view).invalidate();
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        SportSelectorController sportSelectorController = this.owner;
        float x;
        float x2;
        if (sportSelectorController.orientation.isPortrait()) {
            x = e2.getY();
            x2 = e1.getY();
        } else {
            x = e2.getX();
            x2 = e1.getX();
        }
        // The drag is measured from the first down event, not from the per-call distance, so the
        // position is always downScroll minus the whole drag. For example, downScroll 200 and a
        // finger moved 80 pixels forward give 120.
        float f = x - x2;
        int i = (int) (((float) sportSelectorController.downScroll) - f);
        sportSelectorController.scrollPos = i;
        int i2 = sportSelectorController.itemSize;
        // The position is clamped to the same range the fling uses.
        sportSelectorController.scrollPos = Math.max((-i2) / 2, Math.min((((sportSelectorController.count - 1) * i2) + (i2 / 2)) - 1, i));
        ((SportSelectorView) sportSelectorController.view).invalidate();
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        SportSelectorView host = this.owner.view;
        SportSelectorView sportSelectorView = (SportSelectorView) host;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        int currentIndex = sportSelectorView.wheel.currentIndex();
        ArrayList arrayList = sportSelectorView.items;
        // Hit testing uses each tile's bounds as last laid out. The callback fires only for the
        // tile at the current index, and only when a callback is set.
        if (((SportTile) arrayList.get(currentIndex)).bounds.contains(x, y)) {
            ItemConsumer itemConsumer = sportSelectorView.callback;
            if (itemConsumer != null) {
                itemConsumer.accept(((SportTile) arrayList.get(currentIndex)).category);
            }
            return true;
        }
        // A tap on another tile scrolls that tile into the centre.
        int i = -1;
        // The loop stops after the first tile that contains the point, which scrolls with
        // animation. A tap outside every tile changes nothing.
        for (int i2 = 0; i == -1 && i2 < arrayList.size(); i2++) {
            if (((SportTile) arrayList.get(i2)).bounds.contains(x, y)) {
                sportSelectorView.wheel.scrollToIndex(i2, false);
                i = i2;
            }
        }
        return true;
    }
}
