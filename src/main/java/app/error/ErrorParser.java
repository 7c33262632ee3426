package app.error;

/**
 * The parser of GraphQL errors a reader is built for (no member is used by callers here).
 */
public final class ErrorParser {
}
