package app.pool;

/**
 * A pooled object's observer role (no member is used by callers here).
 */
public interface Observer {
}
