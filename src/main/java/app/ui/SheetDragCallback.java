/*
 * Drives a Material bottom sheet while a ViewDragHelper drags it: it decides when a touch may grab
 * the sheet, limits where the sheet can move, reports slides, and picks the state to settle into
 * on release. It reaches the behavior's non-public fields and methods by reflection through
 * SheetSettler, so it depends on those member names existing in the behavior class.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;

import dispatch.MathUtils;

public final class SheetDragCallback extends androidx.customview.widget.ViewDragHelper.Callback {

    public final BottomSheetBehavior sheetBehavior;

    public SheetDragCallback(BottomSheetBehavior sheetBehavior) {
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final void onViewDragStateChanged(int newState) {
        // A drag start (state 1) puts the sheet into state 1 only if the behavior allows dragging.
        if (newState == 1) {
            BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
            if (bottomSheetBehavior.isDraggable()) {
                SheetSettler.callSheetMethod(bottomSheetBehavior, "setStateInternal", 1);
            }
        }
    }

    @Override
    public final void onViewPositionChanged(View draggedView, int left, int top, int dx, int dy) {
        // Only the new top edge is passed on; left and the deltas are not used.
        SheetSettler.callSheetMethod(this.sheetBehavior, "dispatchOnSlide", top);
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        int newState;
        int i = 6;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Upward fling: with fit-to-contents the sheet goes to 3; otherwise it goes to 3 if its
        // top is at or above halfExpandedOffset, and to 6 if not.
        if (yvel < 0.0f) {
            if (bottomSheetBehavior.isFitToContents()) {
                newState = 3;
            } else {
                int i2 = child.getTop();
                System.currentTimeMillis();
                if (i2 <= intField(bottomSheetBehavior, "halfExpandedOffset")) {
                    i = 3;
                }
                newState = i;
            }
        } else if (bottomSheetBehavior.isHideable() && (boolean) SheetSettler.callSheetMethod(bottomSheetBehavior, "shouldHide", child, yvel)) {
            if (Math.abs(xvel) < Math.abs(yvel) && yvel > bottomSheetBehavior.getSignificantVelocityThreshold()) {
                newState = 5;
            } else if (child.getTop() <= (bottomSheetBehavior.getExpandedOffset() + intField(bottomSheetBehavior, "parentHeight")) / 2) {
                if (bottomSheetBehavior.isFitToContents() || Math.abs(child.getTop() - bottomSheetBehavior.getExpandedOffset()) < Math.abs(child.getTop() - intField(bottomSheetBehavior, "halfExpandedOffset"))) {
                    newState = 3;
                } else {
                    newState = 6;
                }
            } else {
                newState = 5;
            }
        } else if (yvel == 0.0f || Math.abs(xvel) > Math.abs(yvel)) {
            int top = child.getTop();
            if (bottomSheetBehavior.isFitToContents()) {
                if (Math.abs(top - intField(bottomSheetBehavior, "fitToContentsOffset")) < Math.abs(top - intField(bottomSheetBehavior, "collapsedOffset"))) {
                    newState = 3;
                } else {
                    newState = 4;
                }
            } else {
                int i3 = intField(bottomSheetBehavior, "halfExpandedOffset");
                if (top < i3) {
                    // Above halfExpandedOffset, top is compared with 0 rather than with the
                    // expanded offset. For example, top 100 with collapsedOffset 800 gives 100 <
                    // 700, so the state is 3.
                    if (top < Math.abs(top - intField(bottomSheetBehavior, "collapsedOffset"))) {
                        newState = 3;
                    } else {
                        newState = 6;
                    }
                } else if (Math.abs(top - i3) < Math.abs(top - intField(bottomSheetBehavior, "collapsedOffset"))) {
                    newState = 6;
                } else {
                    newState = 4;
                }
            }
        } else if (!bottomSheetBehavior.isFitToContents()) {
            int top2 = child.getTop();
            if (Math.abs(top2 - intField(bottomSheetBehavior, "halfExpandedOffset")) < Math.abs(top2 - intField(bottomSheetBehavior, "collapsedOffset"))) {
                newState = 6;
            } else {
                newState = 4;
            }
        } else {
            newState = 4;
        }
        bottomSheetBehavior.getClass();
        // The chosen state goes to the behavior's own settle routine, which moves the view.
        SheetSettler.callSheetMethod(bottomSheetBehavior, "startSettling", child, newState, true);
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        Reference reference;
        Object obj;
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Refuses a new capture while the sheet is already being dragged or a nested scrolling
        // child is being touched.
        if (bottomSheetBehavior.getState() == 1 || (boolean) SheetSettler.sheetField(bottomSheetBehavior, "touchingScrollingChild")) {
            return false;
        }
        // In state 3, the active pointer is left to a nested scrolling child that can still scroll
        // up, so that content scrolls before the sheet moves.
        if (bottomSheetBehavior.getState() == 3 && intField(bottomSheetBehavior, "activePointerId") == pointerId && (reference = (Reference) SheetSettler.sheetField(bottomSheetBehavior, "nestedScrollingChildRef")) != null) {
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
        Reference reference2 = (Reference) SheetSettler.sheetField(bottomSheetBehavior, "viewRef");
        System.currentTimeMillis();
        // Only the sheet's own view may be captured; a missing or cleared reference refuses every
        // view.
        if (reference2 == null || reference2.get() != child) {
            return false;
        }
        return true;
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left, int dx) {
        // Returns the current left, so the sheet never moves sideways.
        return child.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View child, int top, int dy) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        // Top is held between the expanded offset and the drag range, so a hideable sheet can
        // travel down to parentHeight while others stop at collapsedOffset.
        return MathUtils.clamp(top, bottomSheetBehavior.getExpandedOffset(), getViewVerticalDragRange(child));
    }

    @Override
    public final int getViewVerticalDragRange(View child) {
        BottomSheetBehavior bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior.isHideable()) {
            return intField(bottomSheetBehavior, "parentHeight");
        }
        return intField(bottomSheetBehavior, "collapsedOffset");
    }

    /** Reads a package-private int field of the behavior (no public getter). */
    private static int intField(BottomSheetBehavior bottomSheetBehavior, String name) {
        // The cast unboxes the reflected value, so a missing or non-int field fails here or inside
        // sheetField.
        return (int) SheetSettler.sheetField(bottomSheetBehavior, name);
    }
}
