package publication.ui;

import androidx.fragment.app.Fragment;

import app.screen.NavigationMode;
import app.screen.OrientationConfig;
import app.screen.OrientationMode;
import app.screen.ScreenMode;
import app.screen.ToolbarMode;

/**
 * Posted on entering and leaving web fullscreen. Fullscreen hides the toolbar and uses the sensor
 * screen mode; otherwise the article toolbar and portrait or tablet orientation apply. Navigation
 * is hidden in both states.
 */
public final class FullscreenCommand extends OrientationConfig {
    public final boolean fullscreen;

    public FullscreenCommand(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final OrientationMode getOrientationMode() {
        return this.fullscreen ? OrientationMode.DISABLED : OrientationMode.PORTRAIT_OR_TABLET;
    }

    @Override
    public final Fragment getFragment() {
        return null;
    }

    @Override
    public final ToolbarMode getToolbarMode() {
        return this.fullscreen ? ToolbarMode.HIDDEN : ToolbarMode.ARTICLE;
    }

    @Override
    public final NavigationMode getNavigationMode() {
        return NavigationMode.HIDDEN;
    }

    @Override
    public final ScreenMode getScreenMode() {
        return this.fullscreen ? ScreenMode.FULLSCREEN_SENSOR : ScreenMode.DEFAULT;
    }
}
