/*
 * Forwards each ValueAnimator frame to a method of a non-public Material component, called by name
 * through SheetSettler.callSheetMethod. Kind 0 passes the animated Integer as a header offset to
 * an app bar behavior inside a CoordinatorLayout. Any other kind passes the animated fraction to a
 * tab indicator's tween between two views.
 */
package app.ui.behavior;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.ui.SheetSettler;

import app.util.StringBuilderHelper;

public final class OffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object object;
    public final View view1;
    public final View view2;

    // selects which kind of update this listener performs
    public final int kind;

    /**
     * The views are stored swapped: first goes to view2 and second to view1, so for kind 0, first
     * must be the CoordinatorLayout.
     */
    public OffsetAnimatorListener(int kind, View first, View second, Object target) {
        this.kind = kind;
        this.object = target;
        this.view2 = first;
        this.view1 = second;
    }

    public final void onAnimationUpdate(ValueAnimator animator) {
        switch(this.kind) {
        case 0:
            CoordinatorLayout.Behavior behavior = (CoordinatorLayout.Behavior)this.object; // an AppBarLayout.BaseBehavior (a protected class)
            CoordinatorLayout layout = (CoordinatorLayout)this.view2;
            StringBuilderHelper.checkView(this.view1);
            // The animated value must be an Integer, which means an integer animator is required;
            // null is passed as the AppBarLayout argument.
            SheetSettler.callSheetMethod(behavior, "setHeaderTopBottomOffset", layout, (AppBarLayout)null, (Integer)animator.getAnimatedValue());
            break;
        default:
            android.widget.LinearLayout indicator = (android.widget.LinearLayout)this.object; // TabLayout's SlidingTabIndicator (a package-private class)
            float fraction = animator.getAnimatedFraction();
            // First and second are passed in their constructor order, together with the fraction
            // the animator reports for this frame.
            SheetSettler.callSheetMethod(indicator, "tweenIndicatorPosition", this.view2, this.view1, fraction);
        }
    }
}
