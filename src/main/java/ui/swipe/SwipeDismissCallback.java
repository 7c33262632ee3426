package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.measurement.internal.e0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import dd.b_2;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/**
 * Horizontal-only drag for SwipeDismissBehavior: the left edge is clamped per direction, alpha
 * fades with distance, and release either settles back or dismisses.
 */
public final class SwipeDismissCallback extends b_2 {
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        // -1 means no pointer is captured, and Z then accepts any pointer.
        activePointerId = -1;
    }

    @Override
    public final void J(View view, int pointerId) {
        activePointerId = pointerId;
        // Clamping, fading and settling are all measured from this left edge.
        originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // behavior.c is true only while the disallow request is made.
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void K(int state) {
        behavior.getClass();
    }

    @Override
    public final void L(View view, int left, int top) {
        // Example: width 400, f 0.1, g 0.6 gives bounds 40 and 240. At dx 40 alpha is 1, at dx 140
        // it is 0.5, and at dx 240 or more it is 0.
        float alpha1 = view.getWidth() * behavior.f;
        float alpha2 = view.getWidth() * behavior.g;
        float dx = Math.abs(left - originalLeft);
        if (dx <= alpha1) {
            view.setAlpha(1.0f);
            return;
        }
        if (dx >= alpha2) {
            view.setAlpha(0.0f);
            return;
        }
        float alpha = (dx - alpha1) / (alpha2 - alpha1);
        view.setAlpha(Math.min(Math.max(0.0f, 1.0f - alpha), 1.0f));
    }

    @Override
    public final void O(View view, float xvel, float yvel) {
        activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        int targetLeft;
        // Settles back to the original position unless the view was flung in an allowed
        // direction or dragged past the dismiss threshold.
        settle: {
            // A fling dismisses only in an allowed direction. 0 allows start-to-end (rightward in
            // LTR), 1 allows the reverse, and 2 allows either. Any other value settles back.
            if (xvel != 0.0f) {
                boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
                int direction = behavior.d;
                if (direction != 2 && (direction == 0 ? rtl ? !(xvel < 0.0f) : !(xvel > 0.0f)
                        : direction != 1 || (rtl ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                    targetLeft = originalLeft;
                    break settle;
                }
            } else {
                // Without a fling, the drag must reach round(width * e). With width 400 and e 0.5,
                // that is 200 px either way.
                int distance = view.getLeft() - originalLeft;
                int threshold = Math.round(view.getWidth() * behavior.e);
                if (Math.abs(distance) < threshold) {
                    targetLeft = originalLeft;
                    break settle;
                }
            }
            // The target is one full width away. A leftward fling goes left; otherwise the view
            // goes to the side it sits on, and exactly at origin it goes right.
            if (!(xvel < 0.0f)) {
                if (view.getLeft() >= originalLeft) {
                    targetLeft = originalLeft + width;
                } else {
                    targetLeft = originalLeft - width;
                }
            } else {
                targetLeft = originalLeft - width;
            }
            dismiss = true;
        }
        // e0_2 is posted only when behavior.a.p accepts the target, and it carries whether this
        // release dismisses.
        if (behavior.a.p(targetLeft, view.getTop())) {
            e0_2 dismisser = new e0_2(behavior, 1, view, dismiss);
            ViewCompat.postOnAnimation(view, dismisser);
        }
    }

    @Override
    public final boolean Z(View view, int pointerId) {
        int capturedPointerId = this.activePointerId;
        // Capture requires that no other pointer holds the view and that behavior.r allows it.
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && behavior.r(view);
    }

    @Override
    public final int g(View view, int rawLeft) {
        boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
        int direction = behavior.d;
        int minLeft;
        int maxLeft;
        // Bounds are one width around originalLeft. Directions 0 and 1 open one side, mirrored in
        // RTL, and any other value opens both.
        if (direction == 0) {
            if (rtl) {
                minLeft = originalLeft - view.getWidth();
                maxLeft = originalLeft;
            } else {
                minLeft = originalLeft;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (direction != 1) {
            minLeft = originalLeft - view.getWidth();
            maxLeft = originalLeft + view.getWidth();
        } else if (rtl) {
            minLeft = originalLeft;
            maxLeft = view.getWidth() + minLeft;
        } else {
            minLeft = originalLeft - view.getWidth();
            maxLeft = originalLeft;
        }
        return Math.min(Math.max(minLeft, rawLeft), maxLeft);
    }

    @Override
    public final int h(View view, int top) {
        // Vertical movement is locked to the current top.
        return view.getTop();
    }

    @Override
    public final int t(View view) {
        return view.getWidth();
    }
}
