/*
 * ViewDragHelper callback that drags one edge's drawer of a DrawerLayout, reaching that layout's
 * package-private methods by name through call. A view is captured only if it is a drawer on
 * edgeGravity and unlocked; while it moves, its offset and visibility are updated, and on release
 * it settles fully open or closed by velocity and offset. dragHelper is public and unset by the
 * constructor, so it must be assigned before drag callbacks arrive. Gravity 3 and 5 are
 * Gravity.LEFT and Gravity.RIGHT.
 */
package app.breakingnews;

import android.annotation.SuppressLint;
import android.view.View;

import app.ui.DeferredTask;

import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerDragCallback extends ViewDragHelper.Callback {

    public ViewDragHelper dragHelper;
    public final int edgeGravity;
    /**
     * Posted by schedulePeek with a 160 ms delay.
     */
    public final DeferredTask closeRunnable;
    public final DrawerLayout drawer;

    public DrawerDragCallback(DrawerLayout parent, int gravity) {
        drawer = parent;
        closeRunnable = new DeferredTask(this, 14);

        edgeGravity = gravity;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // A lock mode of 0 is LOCK_MODE_UNLOCKED; locked drawers cannot be captured.
        return (boolean) call(drawer, "isDrawerView", child) && (boolean) call(drawer, "checkDrawerViewAbsoluteGravity", child, edgeGravity) && drawer.getDrawerLockMode(child) == 0;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        call(drawer, "updateDrawerState", state, dragHelper.getCapturedView());
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {

        int childWidth = changedView.getWidth();
        // Fraction of the drawer on screen. Example: a left drawer 300 wide at left -150 gives
        // (-150+300)/300 = 0.5; a right drawer 300 wide at left 930 in a 1080-wide layout gives
        // (1080-930)/300 = 0.5.
        float offset = (float) (((boolean) call(drawer, "checkDrawerViewAbsoluteGravity", changedView, 3))? left + childWidth : drawer.getWidth() - left) / childWidth;
        call(drawer, "setDrawerViewOffset", changedView, offset);
        // A fully closed drawer is made INVISIBLE so it is not drawn.
        changedView.setVisibility(offset == 0.0F? View.INVISIBLE : View.VISIBLE);
        drawer.invalidate();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        final DrawerLayoutParams lp = (DrawerLayoutParams) capturedChild.getLayoutParams();
        // Capturing one edge closes the drawer on the opposite edge, e.g. edgeGravity 3 closes the
        // gravity 5 drawer.
        boolean unlockingOtherEdge = edgeGravity == 3;
        int dimmedViewGravity = unlockingOtherEdge? 5 : 3;
        final View toCloseDrawer = (View) call(drawer, "findDrawerWithGravity", dimmedViewGravity);
        if (toCloseDrawer != null) {
            drawer.closeDrawer(toCloseDrawer);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {

        float offset = ((DrawerLayoutParams) releasedChild.getLayoutParams()).onScreenOffset;

        final int childWidth = releasedChild.getWidth();

        int left;
        if ((boolean) call(drawer, "checkDrawerViewAbsoluteGravity", releasedChild, 3)) {
            // A left drawer opens to 0 on a rightward fling, or with no velocity when more than
            // half is shown; otherwise it closes to -childWidth. Example: xvel 0 and offset 0.6
            // open it.
            left = xvel > 0.0F || xvel == 0.0F && offset > 0.5F ? 0 : -childWidth;
        } else {
            int width = drawer.getWidth();
            // Mirror of the left case: a leftward fling or more than half shown opens it.
            if (xvel < 0.0F || xvel == 0.0F && offset > 0.5F) {
                left = width - childWidth;
            } else {
                left = width;
            }
        }

        dragHelper.settleCapturedViewAt(left, releasedChild.getTop());
        drawer.invalidate();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onEdgeTouched(int edgeFlags, int pointerId) {

        View toCapture;
        // Bit 1 is ViewDragHelper.EDGE_LEFT; any other edge flag selects the right drawer.
        int activeGravity = edgeFlags & 1;

        if (activeGravity == 1) {
            toCapture = (View) call(drawer, "findDrawerWithGravity", 3);
        } else {
            toCapture = (View) call(drawer, "findDrawerWithGravity", 5);
        }

        if (toCapture != null && drawer.getDrawerLockMode(toCapture) == 0) {
            dragHelper.captureChildView(toCapture, pointerId);
        }
    }

    public void schedulePeek() {
        drawer.postDelayed(closeRunnable, 160L);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A range of 0 tells ViewDragHelper the view cannot be dragged horizontally.
        return (boolean) call(drawer, "isDrawerView", child) ? child.getWidth() : 0;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {

        if ((boolean) call(drawer, "checkDrawerViewAbsoluteGravity", child, 3)) {
            // Keeps a left drawer between fully hidden and fully open. Example: width 300 clamps
            // left to -300..0.
            return Math.max(-child.getWidth(), Math.min(left, 0));
        } else {
            int width = drawer.getWidth();
            // For a right drawer 300 wide in a 1080-wide layout, left is clamped to 780..1080.
            return Math.max(width - child.getWidth(), Math.min(left, width));
        }
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Vertical movement is pinned to the current top.
        return child.getTop();
    }

    /**
     * Calls the package-private method name of androidx DrawerLayout (each name used here has one
     * declaration) on drawer with args, and returns its result.
     */
    public static Object call(DrawerLayout drawer, String name, Object... args) {
        return app.ui.SheetSettler.callSheetMethod(drawer, name, args);
    }
}
