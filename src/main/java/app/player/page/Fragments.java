/*
 * Derives the player page's screen setup from two inputs: whether the player is full screen, and
 * the stream type. Every default is a pure function of those two final fields, so a new instance
 * is needed whenever either changes. Full screen wins over the stream type in every method.
 */
package app.player.page;

import androidx.fragment.app.Fragment;

import app.page.OrientationMode;
import app.page.PageState;
import app.page.PageType;
import app.page.ScreenLayout;
import app.page.ViewMode;
import app.playback2.StreamMode;

/**
 * The player page's layout while the player is (or is not) full screen; a page taken over by
 * PlayerPageTab when it opens over an active player. Full screen hides the bars and rotates with
 * the sensor; otherwise the video page's own layout applies.
 */
public final class Fragments extends PageState {
    public final boolean fullscreen;
    public final StreamMode streamType;

    public Fragments(boolean fullscreen, StreamMode streamType) {
        this.fullscreen = fullscreen;
        this.streamType = streamType;
    }

    @Override
    public final Fragment createFragment() {
        return null;
    }

    @Override
    public final boolean defaultKeepScreenOn() {
        // Keeps the screen on in both modes, because fullscreen is not consulted here.
        return true;
    }

    @Override
    public final PageType defaultPageType() {
        // Full screen gives HIDDEN for any stream type; otherwise VOD gives VIDEO_PAGE, and every
        // other type, live included, gives LIVE_VIDEO_PAGE.
        if (this.fullscreen) {
            return PageType.HIDDEN;
        }
        return this.streamType == StreamMode.VOD ? PageType.VIDEO_PAGE : PageType.LIVE_VIDEO_PAGE;
    }

    @Override
    public final ScreenLayout defaultLayout() {
        return this.fullscreen ? ScreenLayout.FULLSCREEN_SENSOR : ScreenLayout.DEFAULT;
    }

    @Override
    public final OrientationMode defaultOrientation() {
        // Full screen turns the orientation lock off, because the layout above already follows the
        // sensor.
        return this.fullscreen ? OrientationMode.DISABLED : OrientationMode.PORTRAIT_OR_TABLET;
    }

    @Override
    public final ViewMode defaultViewMode() {
        return this.fullscreen ? ViewMode.HIDDEN : ViewMode.VISIBLE;
    }
}
