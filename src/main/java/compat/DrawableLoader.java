/*
 * Two static entry points that are equal in effect: both pass the resources, id and theme straight
 * to ResourcesCompat.getDrawable.
 */
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawable resources for a theme (null theme: the resources' own), as ResourcesCompat does.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        // An id with no matching resource makes Resources throw NotFoundException.
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, id, theme);
    }
}
