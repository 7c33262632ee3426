/*
 * Lays the background's overlay bands out again whenever either anchor view's layout changes,
 * whatever the old and new bounds are. Both anchor kinds share the same handling, so one listener
 * class serves the top barrier and the bottom bar.
 */
package app.main;

import android.view.View;

import me.belnovo.mtva_common.main_window.MainBackgroundImageView;

/**
 * Lays the main background's overlay bands out again when one of its anchor views (kind 0 the
 * top barrier, kind 1 the bottom navigation bar) changes its layout.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final MainBackgroundImageView background;
    public final int kind;

    public LayoutChangeListener(MainBackgroundImageView background, int kind) {
        this.background = background;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Both anchors must be set before the bands can be measured against them.
        if (this.background.topAnchorView != null && this.background.bottomAnchorView != null) {
            // layoutOverlays is static and takes the background explicitly; it runs on every
            // layout change, even when the new bounds equal the old ones.
            MainBackgroundImageView.layoutOverlays(this.background);
        }
    }
}
