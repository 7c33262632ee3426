/*
 * PageState.defaultOrientation returns PORTRAIT_OR_TABLET unless a subclass overrides it.
 */
package app.page;

/**
 * Whether a page lets the side drawers open: always, never, or only in portrait (and on a tablet
 * with the DEFAULT layout).
 */
public enum OrientationMode {
    ENABLED,
    DISABLED,
    PORTRAIT_OR_TABLET
}
