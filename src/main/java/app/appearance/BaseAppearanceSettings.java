/*
 * Abstract holder of the font size and contrast mode, tied to a settings store. Subclasses decide
 * how setFontSize persists the value, and it returns a settings object.
 */
package app.appearance;

/**
 * The stored appearance choices (font size and contrast mode) of the settings store.
 */
public abstract class BaseAppearanceSettings {
    /** The settings store these values are read from and written to. */
    public Object settingsStore;
    public FontSize fontSize;
    public ThemeMode contrastMode;

    /** Sets the font size and queues it for storing. */
    public abstract BaseAppearanceSettings setFontSize(FontSize fontSize);
}
