/*
 * Routes a ValueAnimator's updates to one of three Material widgets, chosen by kind: a bottom
 * sheet's shape drawable, a tab strip's horizontal scroll position, or a text input layout's label
 * collapse. The first and last reach private library fields through SheetSettler.sheetField, so
 * they depend on those field names existing in the behavior and layout classes.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimationUpdateDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                MaterialShapeDrawable sheetSlideListener = (MaterialShapeDrawable) SheetSettler.sheetField((BottomSheetBehavior) obj, "materialShapeDrawable");
                // The sheet may have no shape drawable, and then this update frame is skipped.
                if (sheetSlideListener != null) {
                    sheetSlideListener.setInterpolation(floatValue);
                    return;
                }
                return;
            case 1:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            default:
                ((com.google.android.material.internal.CollapsingTextHelper) SheetSettler.sheetField((TextInputLayout) obj, "collapsingTextHelper")).setExpansionFraction(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}
