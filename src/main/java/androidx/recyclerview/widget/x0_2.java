/*
 * Smoothly scrolls a list until the target item's centre lands on the centre of the list's box. It
 * does this by replacing LinearSmoothScroller's edge alignment with a centre-to-centre offset,
 * ignoring the snap preference.
 */
package androidx.recyclerview.widget;

import android.content.Context;

import app.widgets.TabWidthCalculator;

/**
 * The app's smooth scroller for ScrollableTabView (an optimiser placed it under a library
 * package name): scrolls the tab list until the tab at the target position sits in the middle.
 */
public final class x0_2 extends LinearSmoothScroller {
    /**
     * Kept for the creator; this class does not read it.
     */
    public final TabWidthCalculator widthCalculator;

    public x0_2(TabWidthCalculator widthCalculator, Context context, int targetPosition) {
        super(context);
        this.widthCalculator = widthCalculator;
        setTargetPosition(targetPosition);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: a box of 0 to 1000 and a view at 1200 to 1400 give 500 - 1300 = -800, moving
        // the view 800 px back to the centre. Integer halving can leave the result a pixel off.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}
