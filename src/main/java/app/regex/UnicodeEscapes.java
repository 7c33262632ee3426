package app.regex;

import java.util.regex.Pattern;

/**
 * Matches a single Java-style {@code \\uXXXX} escape sequence.
 */
public abstract class UnicodeEscapes
{
    /**
     * Requires a literal backslash, then u, then exactly four hex digits of either case.
     */
    public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");
}
