package app.playerconfig;

import config.PlayerOptions;

/**
 * Stand-in for the video player SDK's builder of its user-interface settings (the SDK is not served
 * by any registry): which control groups the player shows; build() gives the settings
 * (PlayerOptions) that PlayerConfigBuilder takes. Title and description have no group of their own.
 */
public class UiConfigBuilder {
    public boolean titleVisible = true;
    public boolean descriptionVisible = true;
    public boolean nextUpVisible = true;
    public boolean overlayVisible = true;
    public boolean controlBarVisible = true;
    public boolean settingsMenuVisible = true;
    public boolean audioTracksMenuVisible = true;
    public boolean captionsMenuVisible = true;
    public boolean playbackRatesMenuVisible = true;
    public boolean qualitiesMenuVisible = true;
    public boolean menuVisible = true;
    public boolean controlsContainerVisible = true;
    public boolean errorVisible = true;
    public boolean playlistVisible = true;
    public boolean castingMenuVisible = true;
    public boolean centerControlsVisible = true;
    public boolean sideSeekVisible = true;

    public PlayerOptions build() {
        PlayerOptions options = new PlayerOptions();
        options.nextUp = nextUpVisible;
        options.overlay = overlayVisible;
        options.controlbar = controlBarVisible;
        options.settingsMenu = settingsMenuVisible && menuVisible;
        options.audiotracksSubmenu = audioTracksMenuVisible;
        options.captionsSubmenu = captionsMenuVisible;
        options.playbackSubmenu = playbackRatesMenuVisible;
        options.qualitySubmenu = qualitiesMenuVisible;
        options.playerControlsContainer = controlsContainerVisible;
        options.error = errorVisible;
        options.playlist = playlistVisible;
        options.castingMenu = castingMenuVisible;
        options.centerControls = centerControlsVisible;
        options.sideSeek = sideSeekVisible;
        return options;
    }
}
