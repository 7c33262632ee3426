/*
 * Turns a load request into its result, returned directly to the caller.
 */
package loading;

/**
 * Loads the result of a request.
 */
public interface Loader {
    LoadResult load(LoadRequest request);
}
