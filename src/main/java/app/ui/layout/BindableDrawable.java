package app.ui.layout;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Drawable that is lazily assigned the view over which it has to draw.
 */
public abstract class BindableDrawable extends Drawable {

    public abstract void assignView(View view);

    /**
     * Assigns the view first, so the drawable already knows it by the time it becomes the
     * background.
     */
    public static void bind(View view, BindableDrawable drawable) {
        drawable.assignView(view);
        view.setBackground(drawable);
    }
}
