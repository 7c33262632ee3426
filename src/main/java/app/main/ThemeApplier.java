/*
 * Runs as the callback of a menu lookup. Only a result of exactly Boolean.TRUE restyles the chosen
 * bar; null, false or any other object leaves it untouched.
 */
package app.main;

import app.util3.ItemConsumer;

import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

import theme.NavigationBarTheme;

/**
 * Restyles one navigation bar (kind 0 the bottom bar, whose menu QueryStep 13 loads; kind 1 the
 * top bar, QueryStep 10) from the current theme, when the bar has a menu.
 */
public final class ThemeApplier implements ItemConsumer {
    public final MainActivityBase activity;
    public final int kind;

    public ThemeApplier(MainActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object hasMenu) {
        if (!Boolean.TRUE.equals(hasMenu)) {
            return;
        }
        NavigationBar bar = this.kind == 0 ? this.activity.binding.getBottomNavigationBar() : this.activity.binding.getTopNavigationBar();
        // A new style object is built on each call and filled from the activity's theme before it
        // is handed to the bar.
        NavigationBarTheme style = new NavigationBarTheme();
        style.applyTheme(this.activity);
        bar.setNavigationBarStyle(style);
    }
}
