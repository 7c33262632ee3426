/*
 * Constant names are the wire values, so renaming one breaks reading and writing them.
 */
package app.type;

/**
 * Schema enum of CoverItemDisplayOptions.coverTitleType: which title a cover item shows (read by
 * name with valueOf, written back with name()).
 */
public enum DisplayMode {
    TITLE,
    COVER_TITLE,
    NONE
}
