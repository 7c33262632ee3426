/*
 * Wraps a WindowInsetsControllerCompat for the given window and view in a nested Impl that exposes
 * only the light-appearance switches. The compat class handles the differences between Android
 * versions.
 */
package app.view.traversal;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The app's handle on a window's system bars; impl switches them between light and dark.
 */
public final class InsetsController {
    public final Impl impl;

    public InsetsController(Window window, View view) {
        this.impl = new Impl(new WindowInsetsControllerCompat(window, view));
    }

    public static final class Impl {
        public final WindowInsetsControllerCompat controller;

        public Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        /**
         * true asks for light bars, that is, dark status bar icons suited to a light background.
         */
        public final void setLightStatusBars(boolean light) {
            controller.setAppearanceLightStatusBars(light);
        }

        /**
         * Same rule for the navigation bar: true gives dark buttons for a light background.
         */
        public final void setLightNavigationBars(boolean light) {
            controller.setAppearanceLightNavigationBars(light);
        }
    }
}
