/*
 * The four colour modes. For example, lower-casing HIGH_CONTRAST gives high_contrast.
 */
package app.appearance;

/**
 * The colour mode chosen in the accessibility panel; its lower-case name is the last part of the
 * theme style name `hh_<variant>_<mode>`.
 */
public enum ThemeMode {
    BRIGHT,
    DARK,
    HIGH_CONTRAST,
    NIGHT
}
