package app.encode;

/**
 * Options of a file write (none are read by the writers here).
 */
public final class WriteOptions {
}
