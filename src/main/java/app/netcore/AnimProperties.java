/*
 * Exposes one shared property object built with code 10 and Float; loading the class also builds
 * an unstored code-11 one for Rect.
 */
package app.netcore;

import android.graphics.Rect;

import androidx.appcompat.widget.j3_2;

public abstract class AnimProperties {

    public static final j3_2 TRANSLATION_ALPHA = new j3_2("translationAlpha", 10, Float.class);

    static {
        new j3_2("clipBounds", 11, Rect.class);
    }
}
