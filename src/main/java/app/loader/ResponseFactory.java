/*
 * A no-argument supplier: each create call returns one value as a plain Object.
 */
package app.loader;

/**
 * Makes one value on demand (a cache key, a job factory or a hasher, by the maker's kind).
 */
public interface ResponseFactory {
    Object create();
}
