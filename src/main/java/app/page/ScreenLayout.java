/*
 * DEFAULT is the only value for which OrientationController keeps the system bars shown.
 */
package app.page;

/**
 * Requested screen orientation of a page. By ordinal: 0 portrait on phones and sensor rotation
 * elsewhere, 1 sensor rotation, 2 sensor landscape.
 */
public enum ScreenLayout {
    DEFAULT,
    FULLSCREEN_SENSOR,
    FULLSCREEN_LANDSCAPE
}
