/*
 * Keeps an ImageView's padding proportional to its size. attach posts a PaddingApplier for the
 * current measured size and registers a pre-draw listener that posts another one whenever the size
 * changes. lastWidth and lastHeight are read and updated by that PreDrawDispatcher to detect
 * changes.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;

public final class ImagePaddingTracker implements View.OnLayoutChangeListener {
    public int lastWidth = 0;
    public int lastHeight = 0;

    public final View view;
    public final float[] paddingRatios;

    public ImagePaddingTracker(ImageView view, float[] paddingRatios) {
        this.view = view;
        this.paddingRatios = paddingRatios;
    }

    public static void attach(ImageView view, float[] paddingRatios) {
        ImagePaddingTracker listener = new ImagePaddingTracker(view, paddingRatios);

        // initial
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // A view that is not yet measured has zero width or height; it is skipped here and handled
        // later by the pre-draw size check.
        if (height > 0 && width > 0) {
            view.post(new PaddingApplier(listener, view, width, height));
        }

        // re-apply whenever the size changes before drawing
        view.getViewTreeObserver()
                .addOnPreDrawListener(new PreDrawDispatcher(listener, 0));
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only a real change of bounds triggers work, and zero-sized results are skipped.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            int width = right - left;
            int height = bottom - top;
            int zero = 0;
            if (height > zero && width > zero) {
                v.post(new PaddingApplier(this, v, width, height));
            }
        }
    }
}
