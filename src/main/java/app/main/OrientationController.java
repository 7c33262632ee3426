/*
 * Callers set layout, and optionally callback, and then call resetLayout. That method pushes the
 * matching system UI flags to the window's decor view and reports the layout back.
 */
package app.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.page.ScreenLayout;

/**
 * Keeps the window's system bars in line with the current page's screen layout: shown for
 * DEFAULT, hidden (immersive) for the full-screen layouts.
 */
public final class OrientationController {
    public final Activity activity;
    public final ViewGroup mainLayout;
    public ScreenLayout layout = ScreenLayout.DEFAULT;
    public LayoutCallback callback;

    public OrientationController(Activity activity, ViewGroup mainLayout) {
        this.activity = activity;
        this.mainLayout = mainLayout;
    }

    /** Applies the system bar state of `layout` and tells the callback. */
    public final void resetLayout() {
        View decorView = this.activity.getWindow().getDecorView();
        // setSystemUiVisibility replaces all flags at once, so each branch fully defines the bar
        // state rather than adding to the previous one.
        if (this.layout == ScreenLayout.DEFAULT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            // With IMMERSIVE_STICKY, a swipe shows the bars only for a moment before they hide
            // again.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        if (this.callback != null) {
            this.callback.onValue(this.layout);
        }
    }
}
