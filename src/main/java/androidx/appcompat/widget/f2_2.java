/*
 * Dispatches touch events by kind to the target cast for that kind. Kind 2 consumes the whole
 * gesture and acts only on its final lift. Kind 1 feeds every event to the wheel's gesture
 * detector. Other kinds return false and leave the touch to the view.
 */
package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.View;

import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

/**
 * The app's touch handlers (a merged helper), by kind. Kind 2: a tap on a NavigationBar selects
 * the item under the finger and tells the bar's listener. Kind 1: the sport selector wheel's
 * touches go to its gesture detector.
 */
public final class f2_2 implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public f2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 2: {
                NavigationBar bar = (NavigationBar) this.target;
                // Action 1 is ACTION_UP: the tap ends on the item it selects.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    // Returning true for the down and move events keeps the rest of the gesture
                    // coming to this listener.
                    return true;
                }
                // The loop stops at whichever is shorter, children or items. Only x is tested,
                // with the right edge exclusive: children at 0–100 and 100–200 put x = 100 on
                // index 1. A lift outside every child, or with no listener set, is still consumed.
                for (int i = 0; i < bar.getChildCount() && i < bar.items.size(); i++) {
                    View child = bar.getChildAt(i);
                    if (event.getX() >= child.getLeft() && event.getX() < child.getRight()) {
                        if (bar.listener != null) {
                            bar.listener.onItemSelected(i, bar.items.get(i));
                        }
                        return true;
                    }
                }
                return true;
            }
            case 1: {
                // The sport selector wheel: its gesture detector drags, flings and taps; a drag
                // that ends without a fling settles on the nearest tile.
                app.predicate.SportSelectorController wheel = ((me.belnovo.hiradohu.page_sport_selector_m4.SportSelectorView) this.target).wheel;
                wheel.gestureDetector.onTouchEvent(event);
                if (event.getAction() == MotionEvent.ACTION_UP && wheel.scroller.isFinished()) {
                    wheel.scrollToIndex(wheel.currentIndex(), false);
                }
                return true;
            }
            default:
                return false;
        }
    }
}
