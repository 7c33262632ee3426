/*
 * Describes the page settings for entering or leaving fullscreen, posted by
 * FullscreenChromeClient. With the flag set, the page type is HIDDEN, the layout FULLSCREEN_SENSOR
 * and orientation DISABLED. Without it, these are ARTICLE, DEFAULT and PORTRAIT_OR_TABLET. Both
 * cases keep the screen on and use the HIDDEN view mode.
 */
package publication.ui;

import androidx.fragment.app.Fragment;

import app.page.ViewMode;
import app.page.PageState;
import app.page.OrientationMode;
import app.page.ScreenLayout;
import app.page.PageType;

public final class FullscreenCommand extends PageState {
    public final boolean fullscreen;

    public FullscreenCommand(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public final boolean defaultKeepScreenOn() {
        return true;
    }

    @Override
    public final OrientationMode defaultOrientation() {
        return this.fullscreen ? OrientationMode.DISABLED : OrientationMode.PORTRAIT_OR_TABLET;
    }

    @Override
    public final Fragment createFragment() {
        // No fragment is created, so the command changes page settings only.
        return null;
    }

    @Override
    public final PageType defaultPageType() {
        return this.fullscreen ? PageType.HIDDEN : PageType.ARTICLE;
    }

    @Override
    public final ViewMode defaultViewMode() {
        return ViewMode.HIDDEN;
    }

    @Override
    public final ScreenLayout defaultLayout() {
        return this.fullscreen ? ScreenLayout.FULLSCREEN_SENSOR : ScreenLayout.DEFAULT;
    }
}
