/*
 * Only the value the app tests is declared; valueOf throws IllegalArgumentException for any other
 * name.
 */
package app.type;

/**
 * Schema enum of Widget.type, read by name (valueOf). The app compares it only with AUDIO_TRACKS
 * (audio track widgets are shown as a track carousel, or dropped where tracks are not shown).
 */
public enum WidgetType {
    AUDIO_TRACKS
}
