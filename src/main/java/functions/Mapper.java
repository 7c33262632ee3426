/*
 * Single-method function over raw Objects; callers cast the result themselves.
 */
package functions;

/**
 * The app's one-argument function: maps a value to a result (Utils2.mapList, page factories,
 * filters).
 */
public interface Mapper {
    Object apply(Object value);
}
