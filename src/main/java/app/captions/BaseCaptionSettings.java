/*
 * Mutable holder of the three caption settings as strings, together with the store they came from.
 */
package app.captions;

/**
 * The stored caption settings: text scale (SK_CAPTIONS_TEXT_SIZE), font (SK_CAPTIONS_FONT) and
 * colour (SK_CAPTIONS_COLOR), with the settings store they were read from.
 */
public class BaseCaptionSettings {
    public Object settingsStore;
    public String textSize;
    public String font;
    public String color;
}
