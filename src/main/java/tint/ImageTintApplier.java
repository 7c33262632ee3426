/*
 * Applies a colour to an ImageView in one of two ways, chosen by kind: kind 0 sets a colour
 * filter, and every other kind sets a single-colour tint list.
 */
package tint;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.util3.ValueApplier;

/**
 * Tints a header image with an optional theme colour passed to apply: kind 0 as a colour filter
 * (the navigation icon), any other kind as the image tint list (the logo).
 */
public final class ImageTintApplier implements ValueApplier {
    public final ImageView view;
    public final int kind;

    public ImageTintApplier(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void apply(Object color) {
        // The argument is cast to Integer, so it must be passed as a boxed int.
        int value = ((Integer) color).intValue();
        if (this.kind == 0) {
            this.view.setColorFilter(value);
        } else {
            // ColorStateList.valueOf builds a list that gives this one colour for every view
            // state.
            this.view.setImageTintList(ColorStateList.valueOf(value));
        }
    }
}
