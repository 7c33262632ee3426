/*
 * ViewModeApplier can show a bar only for VISIBLE; HIDDEN always hides it.
 */
package app.page;

/**
 * Whether the navigation bars are shown on a page.
 */
public enum ViewMode {
    VISIBLE,
    HIDDEN
}
