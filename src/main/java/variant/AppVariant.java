/*
 * The declaration order gives HIRADO ordinal 0 and CSUKAS ordinal 1.
 */
package variant;

/**
 * The app variants built from this code. This build is the news app (HIRADO); the CSUKAS variant
 * only accepts search terms longer than three characters.
 */
public enum AppVariant {
    HIRADO,
    CSUKAS
}
