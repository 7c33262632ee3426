/*
 * Computes a bar height in pixels from the device's full display height and writes it into the
 * given layout params in place.
 */
package app.main;

import android.content.res.Resources;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * A navigation bar height given as a percentage of the screen height, applied to a bar's layout
 * params by Assertions.applySize. Kind 0 is the top bar, kind 1 the bottom bar.
 */
public final class SizeSpec implements Function1<ViewGroup.LayoutParams, Object> {
    public final int kind;
    public final double percent;

    public SizeSpec(int kind, double percent) {
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public final Object invoke(ViewGroup.LayoutParams params) {
        // Resources.getSystem() reports the whole display, not the app window; e.g. 2000 px at 7.5
        // percent rounds to 150 px.
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        params.height = (int) Math.round(screenHeight * this.percent / 100.0d);
        return null;
    }
}
