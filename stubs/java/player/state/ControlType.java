package player.state;

/**
 * Stand-in for the video player SDK's enum of UI control groups (not served by any registry): the
 * constants the callers look controls up with.
 */
public enum ControlType {
    ADS_CONTROL,
    CASTING_MENU,
    CENTER_CONTROLS,
    CHAPTERS,
    CONTROLBAR,
    ERROR,
    LOGO_VIEW,
    NEXT_UP,
    OVERLAY,
    PLAYER_CONTROLS_CONTAINER,
    PLAYLIST,
    SETTINGS_AUDIOTRACKS_SUBMENU,
    SETTINGS_CAPTIONS_SUBMENU,
    SETTINGS_MENU,
    SETTINGS_PLAYBACK_SUBMENU,
    SETTINGS_QUALITY_SUBMENU,
    SIDE_SEEK
}
