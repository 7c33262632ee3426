/*
 * Image view that scales its drawable through the image matrix so it fills the padded area,
 * anchored at the top-left, with any overflow cut off at the right or bottom.
 */
package me.belnovo.mtva_common.views;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {
    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public final void applyTopCrop() {
        if (getDrawable() == null) return;

        Matrix matrix = getImageMatrix();
        final int width = getWidth() - getPaddingLeft() - getPaddingRight();
        final int height = getHeight() - getPaddingTop() - getPaddingBottom();
        final int dwidth = getDrawable().getIntrinsicWidth();
        final int dheight = getDrawable().getIntrinsicHeight();

        final float scale;
        // Compares aspect ratios without dividing. A 100x200 view with a 50x50 drawable gives
        // 10000 > 5000, so a scale of 4 fills the height and the width overflows; otherwise the
        // width fills and the bottom overflows.
        if (dwidth * height > width * dheight) {
            scale = height / (float)dheight;
        } else {
            scale = width / (float)dwidth;
        }

        matrix.setScale(scale, scale);

        setImageMatrix(matrix);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyTopCrop();
    }

    @Override
    public final boolean setFrame(int l, int t, int r, int b) {
        // Runs before the frame changes, so it sees the old size; onLayout then recomputes with
        // the new one.
        applyTopCrop();
        return super.setFrame(l, t, r, b);
    }
}
