/*
 * Tints a drawable through DrawableCompat.setTint; the drawable passed in is the one that changes.
 */
package drawables;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tints a drawable with one colour.
 */
public final class DrawableTinting {
    private DrawableTinting() {
    }

    public static void tint(Drawable drawable, int color) {
        DrawableCompat.setTint(drawable, color);
    }
}
