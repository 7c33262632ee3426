/*
 * Static helpers called from generated code: two null checks, a hash step, string concatenations
 * and a toString finisher. None of them keep state, and the private constructor prevents
 * instances.
 */
package android.support.v4.media;

/**
 * The app's small shared string-building helpers (and two null checks), merged into one class.
 */
public final class d_2 {
    private d_2() {
    }

    /** Null check that callers make before leaving a branch. */
    public static void A(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Hash step of a generated hashCode: (result * factor + value.hashCode()) * factor. */
    public static int c(String value, int result, int factor) {
        // Example: result 1, factor 31 and value "a" (hash 97) give (31 + 97) * 31 = 3968; value
        // must not be null.
        return (result * factor + value.hashCode()) * factor;
    }

    /**
     * Java string concatenation writes a null String argument as "null"; f("page=", 3) gives
     * "page=3".
     */
    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** Ends a toString: appends `value` and `suffix` to `sb` and returns the text. */
    public static String o(StringBuilder sb, Object value, String suffix) {
        // Appends to the caller's own builder, so sb also holds the full text afterwards.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Null check that callers make before leaving a branch. */
    public static void v(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String z(String prefix, String value) {
        return prefix + value;
    }
}
