/*
 * Sets a view's padding to fractions of a given size using the owner's four ratios in left, top,
 * right, bottom order; left and right scale with width, top and bottom with height.
 */
package app.ui.layout;

import android.view.View;

/**
 * Applies padding to a view as fractions of the given width and height.
 */
public final class PaddingApplier implements Runnable {

    public final ImagePaddingTracker owner;
    public final View view;
    public final int width;
    public final int height;

    public PaddingApplier(ImagePaddingTracker thiz, View view, int width, int height) {
        this.owner = thiz;
        this.view = view;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        float[] paddingRatios = owner.paddingRatios;

        // The casts truncate, so width 333 with ratio 0.1 gives 33px. The ratio array needs at
        // least four entries.
        int left = (int) (width * paddingRatios[0]);
        int top = (int) (height * paddingRatios[1]);
        int right = (int) (width * paddingRatios[2]);
        int bottom = (int) (height * paddingRatios[3]);

        view.setPadding(left, top, right, bottom);
    }
}
