/*
 * Applier bound to one ImageView: each applied value is cast to ImageView.ScaleType and set. Any
 * other type throws ClassCastException, and kind is only carried.
 */
package app.views;

import android.widget.ImageView;

import app.util3.ValueApplier;

/**
 * Kind 1: sets the given ImageView.ScaleType on the image view.
 */
public final class ScaleTypeAction implements ValueApplier {
    public final ImageView imageView;
    public final int kind;

    public ScaleTypeAction(ImageView imageView, int kind) {
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public final void apply(Object scaleType) {
        imageView.setScaleType((ImageView.ScaleType) scaleType);
    }
}
