/*
 * Appends a number and then a text to the given builder, which is changed in place, and returns
 * the builder's full contents.
 */
package app.strings;

/**
 * String building helpers: appendAll appends a number and a text and gives the whole string.
 */
public final class StringBuilders {
    public static String appendAll(StringBuilder builder, int value, String text) {
        // Example: a builder holding "n=" with 5 and "s" gives "n=5s".
        return builder.append(value).append(text).toString();
    }
}
