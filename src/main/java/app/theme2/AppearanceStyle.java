/*
 * Theme variants; DEFAULT is the only variant defined.
 */
package app.theme2;

/**
 * The theme variant; its lower-case name is the middle part of the theme style name
 * `hh_<variant>_<mode>`.
 */
public enum AppearanceStyle {
    DEFAULT
}
