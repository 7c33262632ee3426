package config;

/**
 * Stand-in for the video player SDK's user-interface settings (not served by any registry): which
 * control groups are shown, all shown unless turned off. k tells whether the playback-rate menu is
 * offered and o whether playback pauses when the view leaves the screen, as their callers read them.
 */
public class PlayerOptions {
    public boolean adsControl = true;
    public boolean audiotracksSubmenu = true;
    public boolean captionsSubmenu = true;
    public boolean cast = true;
    public boolean castingMenu = true;
    public boolean centerControls = true;
    public boolean chapters = true;
    public boolean controlbar = true;
    public boolean controls = true;
    public boolean error = true;
    public boolean logoView = true;
    public boolean nextUp = true;
    public boolean overlay = true;
    public boolean pip = true;
    public boolean playbackSubmenu = true;
    public boolean playerControlsContainer = true;
    public boolean playlist = true;
    public boolean qualitySubmenu = true;
    public boolean settingsMenu = true;
    public boolean sideSeek = true;
    public boolean k = true;
    public boolean o;
}
