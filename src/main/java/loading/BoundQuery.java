/*
 * Pairs a named query with the code that binds its arguments.
 */
package loading;

/**
 * A query with its arguments: getName() its SQL, bindArgs binds the arguments.
 */
public interface BoundQuery {
    String getName();

    void bindArgs(sql.Binder binder);
}
