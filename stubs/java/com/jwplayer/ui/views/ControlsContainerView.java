package com.jwplayer.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the video player SDK's controls container view (the SDK is not served by any
 * registry): the view of the `jwplayerview` layout's jw_controls_container that holds the player's
 * own controls, one child view per control, which the control registry binds by type. m() toggles
 * the controls on a single tap; q is the SDK's default controls timeout in milliseconds.
 */
public class ControlsContainerView extends FrameLayout {
    public static int q = 2000;

    /** The settings menu and its submenus. */
    public static class MenuView extends FrameLayout {
        private final View qualitySubmenu;
        private final View captionsSubmenu;
        private final View playbackRatesSubmenu;
        private final View audiotracksSubmenu;

        public MenuView(Context context) {
            super(context);
            qualitySubmenu = child(this, context);
            captionsSubmenu = child(this, context);
            playbackRatesSubmenu = child(this, context);
            audiotracksSubmenu = child(this, context);
        }

        public View getQualitySubmenuView() {
            return qualitySubmenu;
        }

        public View getCaptionsSubmenuView() {
            return captionsSubmenu;
        }

        public View getPlaybackRatesSubmenuView() {
            return playbackRatesSubmenu;
        }

        public View getAudiotracksSubmenuView() {
            return audiotracksSubmenu;
        }
    }

    private final View overlayView;
    private final View controlbarView;
    private final CenterControlsView centerControlsView;
    private final View nextUpView;
    private final SideSeekView sideSeekView;
    private final View logoView;
    private final View errorView;
    private final View playlistView;
    private final MenuView menuView;
    private final View castingMenuView;
    private final View chaptersView;
    private final View vastView;

    public ControlsContainerView(Context context) {
        this(context, null);
    }

    public ControlsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayView = child(this, context);
        controlbarView = child(this, context);
        centerControlsView = new CenterControlsView(context);
        addView(centerControlsView);
        nextUpView = child(this, context);
        sideSeekView = new SideSeekView(context);
        sideSeekView.b.container = this;
        addView(sideSeekView);
        logoView = child(this, context);
        errorView = child(this, context);
        playlistView = child(this, context);
        menuView = new MenuView(context);
        addView(menuView);
        castingMenuView = child(this, context);
        chaptersView = child(this, context);
        vastView = child(this, context);
    }

    static View child(FrameLayout parent, Context context) {
        View view = new View(context);
        parent.addView(view);
        return view;
    }

    /** Shows the control bar and overlay when they are hidden, hides them otherwise. */
    public void m() {
        int visibility = controlbarView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        controlbarView.setVisibility(visibility);
        overlayView.setVisibility(visibility);
    }

    public View getOverlayView() {
        return overlayView;
    }

    public View getControlbarView() {
        return controlbarView;
    }

    public CenterControlsView getCenterControlsView() {
        return centerControlsView;
    }

    public View getNextUpView() {
        return nextUpView;
    }

    public SideSeekView getSideSeekView() {
        return sideSeekView;
    }

    public View getLogoView() {
        return logoView;
    }

    public View getErrorView() {
        return errorView;
    }

    public View getPlaylistView() {
        return playlistView;
    }

    public MenuView getMenuView() {
        return menuView;
    }

    public View getCastingMenuView() {
        return castingMenuView;
    }

    public View getChaptersView() {
        return chaptersView;
    }

    public View getVastView() {
        return vastView;
    }
}
