/*
 * The two font size choices; their declaration order fixes their ordinal values.
 */
package app.appearance;

/**
 * The font size chosen in the accessibility panel: LARGE applies AppTheme_LF over the theme,
 * DEFAULT applies AppTheme_DF.
 */
public enum FontSize {
    DEFAULT,
    LARGE
}
