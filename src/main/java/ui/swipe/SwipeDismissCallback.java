/*
 * Drives a SwipeDismissBehavior's horizontal swipe through ViewDragHelper callbacks, reading and
 * writing the behavior's non-public fields by reflection. Capture records the pointer and the
 * view's starting left edge. Drags are clamped according to swipeDirection, and alpha fades
 * between two fractions of the width. On release, the view either settles back or moves one width
 * away, and e0_2 is posted on the animation frame while settling continues.
 */
package ui.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.measurement.internal.e0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import androidx.customview.widget.ViewDragHelper;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    /**
     * -1 means no pointer holds the view. It is set on capture and cleared on release, so a second
     * pointer cannot take over a drag in progress.
     */
    public int activePointerId;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture; clamping, fading and the settle target are all measured from it.
     */
    public int originalLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
        activePointerId = -1;
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        activePointerId = pointerId;
        originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The behavior's requestingDisallowInterceptTouchEvent flag is true only while the
            // parent request runs, and is reset right after.
            field(behavior, "requestingDisallowInterceptTouchEvent", true);
            parent.requestDisallowInterceptTouchEvent(true);
            field(behavior, "requestingDisallowInterceptTouchEvent", false);
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        behavior.getClass();
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int moveX, int moveY) {
        // Both thresholds are fractions of the width. For example, width 400 with 0.1 and 0.6
        // gives 40 and 240 px, and a 140 px drag then gives alpha 1 - (140 - 40) / 200 = 0.5.
        float alpha1 = view.getWidth() * (float) field(behavior, "alphaStartSwipeDistance", null);
        float alpha2 = view.getWidth() * (float) field(behavior, "alphaEndSwipeDistance", null);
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
    public final void onViewReleased(View view, float xvel, float yvel) {
        activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        int targetLeft;
        // Settles back to the original position unless the view was flung in an allowed
        // direction or dragged past the dismiss threshold.
        settle: {
            // A fling is judged by direction alone. swipeDirection 2 accepts any sign. Direction 0
            // needs positive velocity in left-to-right layout and negative in right-to-left, and
            // direction 1 the reverse. Any other value settles back.
            if (xvel != 0.0f) {
                boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
                int direction = (int) field(behavior, "swipeDirection", null);
                if (direction != 2 && (direction == 0 ? rtl ? !(xvel < 0.0f) : !(xvel > 0.0f)
                        : direction != 1 || (rtl ? !(xvel > 0.0f) : !(xvel < 0.0f)))) {
                    targetLeft = originalLeft;
                    break settle;
                }
            } else {
                // Without velocity, the drag must reach dragDismissThreshold times the width. For
                // example, 0.5 of 300 px rounds to 150, so a 100 px drag settles back and a 160 px
                // drag dismisses.
                int distance = view.getLeft() - originalLeft;
                int threshold = Math.round(view.getWidth() * (float) field(behavior, "dragDismissThreshold", null));
                if (Math.abs(distance) < threshold) {
                    targetLeft = originalLeft;
                    break settle;
                }
            }
            // A dismissed view moves a full width off: left for negative velocity, otherwise
            // toward the side it sits on, and right when it has not moved.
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
        // ViewDragHelper accepts settleCapturedViewAt only during onViewReleased. It returns false
        // when the view is already at targetLeft, and then nothing is posted.
        if (((ViewDragHelper) field(behavior, "viewDragHelper", null)).settleCapturedViewAt(targetLeft, view.getTop())) {
            e0_2 dismisser = new e0_2(behavior, 1, view, dismiss);
            ViewCompat.postOnAnimation(view, dismisser);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedPointerId = this.activePointerId;
        return (capturedPointerId == -1 || capturedPointerId == pointerId) && behavior.canSwipeDismissView(view);
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int rawLeft, int dx) {
        boolean rtl = ViewCompat.getLayoutDirection(view) == 1;
        int direction = (int) field(behavior, "swipeDirection", null);
        int minLeft;
        int maxLeft;
        // Direction 0 allows only rightward travel in left-to-right layout and leftward travel in
        // right-to-left, direction 1 the reverse, and any other value both ways. For example, with
        // originalLeft 0, width 300 and direction 0 in left-to-right layout, -50 clamps to 0 and
        // 400 clamps to 300.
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
    public final int clampViewPositionVertical(View view, int top, int dy) {
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    /**
     * SwipeDismissBehavior keeps these fields package-private or private: reads the field name of
     * behavior, or sets it to value when value is not null.
     */
    public static Object field(SwipeDismissBehavior behavior, String name, Object value) {
        // A field name missing from SwipeDismissBehavior surfaces as IllegalStateException at the
        // first callback that needs it.
        try {
            java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField(name);
            field.setAccessible(true);
            if (value != null) {
                field.set(behavior, value);
            }
            return field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
