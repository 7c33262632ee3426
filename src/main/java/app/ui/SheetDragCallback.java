package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import dispatch.MathUtils;

/**
 * Drag-helper callback that maps drags and releases of the sheet onto the behavior's numbered
 * states.
 */
public final class SheetDragCallback extends app.drag.DbUtil {

    public final BottomSheetBehavior sheetBehavior;

    public SheetDragCallback(BottomSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final void onStateChanged(int newState) {
        // Only state 1 is forwarded to C, and only while K is set. Other states are ignored here.
        if (newState == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
            if (bottomSheetBehavior.K) {
                bottomSheetBehavior.C(1);
            }
        }
    }

    @Override
    public final void onPositionChanged(View draggedView, int left, int top) {
        // Only top is passed on. Horizontal position stays fixed through
        // clampViewPositionHorizontal.
        this.sheetBehavior.u(top);
    }

    @Override
    public final void onReleased(View child, float xvel, float yvel) {
        // Upward releases go to 3. When b is unset, a top still below E goes to 6 instead.
        int newState;
        int i = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (yvel < 0.0f) {
            if (bottomSheetBehavior.b) {
                newState = 3;
            } else {
                int i2 = child.getTop();
                System.currentTimeMillis();
                if (i2 <= bottomSheetBehavior.E) {
                    i = 3;
                }
                newState = i;
            }
        } else if (bottomSheetBehavior.I && bottomSheetBehavior.D(child, yvel)) {
            if (Math.abs(xvel) < Math.abs(yvel) && yvel > bottomSheetBehavior.d) {
                newState = 5;
            } else if (child.getTop() <= (bottomSheetBehavior.x() + bottomSheetBehavior.T) / 2) {
                if (bottomSheetBehavior.b || Math.abs(child.getTop() - bottomSheetBehavior.x()) < Math.abs(child.getTop() - bottomSheetBehavior.E)) {
                    newState = 3;
                } else {
                    newState = 6;
                }
            } else {
                newState = 5;
            }
        } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
            int top = child.getTop();
            if (bottomSheetBehavior.b) {
                if (Math.abs(top - bottomSheetBehavior.D) < Math.abs(top - bottomSheetBehavior.G)) {
                    newState = 3;
                } else {
                    newState = 4;
                }
            } else {
                int i3 = bottomSheetBehavior.E;
                if (top < i3) {
                    // This compares top with its distance to G, so 0 counts as the expanded offset
                    // here.
                    if (top < Math.abs(top - bottomSheetBehavior.G)) {
                        newState = 3;
                    } else {
                        newState = 6;
                    }
                } else if (Math.abs(top - i3) < Math.abs(top - bottomSheetBehavior.G)) {
                    newState = 6;
                } else {
                    newState = 4;
                }
            }
        } else if (!bottomSheetBehavior.b) {
            int top2 = child.getTop();
            if (Math.abs(top2 - bottomSheetBehavior.E) < Math.abs(top2 - bottomSheetBehavior.G)) {
                newState = 6;
            } else {
                newState = 4;
            }
        } else {
            newState = 4;
        }
        bottomSheetBehavior.getClass();
        bottomSheetBehavior.E(child, newState, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        Reference reference;
        Object obj;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Nothing is captured while state is 1 or a0_3 is set.
        if (bottomSheetBehavior.L == 1 || bottomSheetBehavior.a0_3) {
            return false;
        }
        // In state 3, a drag by pointer Y is refused while the view held in V can still scroll up,
        // so the inner content scrolls first.
        if (bottomSheetBehavior.L == 3 && bottomSheetBehavior.Y == pointerId && (reference = bottomSheetBehavior.V) != null) {
            if (reference != null) {
                obj = reference.get();
            } else {
                obj = null;
            }
            View view = (View) obj;
            if (view != null && view.canScrollVertically(-1)) {
                return false;
            }
        }
        Reference reference2 = bottomSheetBehavior.U;
        System.currentTimeMillis();
        // Only the view held in U can be captured. A null or cleared reference refuses every drag.
        if (reference2 == null || reference2.get() != child) {
            return false;
        }
        return true;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        return MathUtils.clamp(top, bottomSheetBehavior.x(), getViewVerticalDragRange());
    }

    @Override
    public final int getViewVerticalDragRange() {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior.I) {
            return bottomSheetBehavior.T;
        }
        return bottomSheetBehavior.G;
    }
}
