/*
 * getOutline picks a Path from the wrapped drawable by kind and gives it to the Outline. Kinds 3
 * and 4 cast the drawable directly, so a mismatched drawable throws ClassCastException.
 */
package app.outline;

import android.graphics.Outline;
import android.graphics.Path;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.breakingnews.BorderDrawable;
import app.breakingnews.HandleDrawable;

/**
 * The outline of a view whose background is one of the app's shaped drawables, by kind: 1 the
 * language selector background, 2 the publication label background, 3 the breaking-news border
 * (its outer path), 4 the breaking-news handle.
 */
public final class OutlineProviderAdapter extends ViewOutlineProvider {
    public final Object drawable;
    public final int kind;

    public OutlineProviderAdapter(Object drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        Path path;
        switch (this.kind) {
            case 1:
            case 2:
                // LanguageSelectorBackground and PublicationLabelBackground each give their shape
                // through a static getPath(background).
                try {
                    // getMethod finds only a public method named getPath whose one parameter is
                    // exactly the drawable's runtime class, and invoke(null, ...) then works only
                    // if that method is static.
                    path = (Path) this.drawable.getClass().getMethod("getPath", this.drawable.getClass()).invoke(null, this.drawable);
                } catch (ReflectiveOperationException e) {
                    // A missing or failing getPath yields null, which leads to an empty outline
                    // rather than a crash.
                    path = null;
                }
                break;
            case 3:
                path = ((BorderDrawable) this.drawable).outerPath;
                break;
            // Every kind other than 1, 2 and 3 lands here.
            default:
                path = ((HandleDrawable) this.drawable).handlePath;
                break;
        }
        // With no shape to use, the outline is set empty for a null or empty path.
        if (path == null || path.isEmpty()) {
            outline.setEmpty();
            return;
        }
        outline.setPath(path);
    }
}
