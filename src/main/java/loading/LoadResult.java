package loading;

/**
 * The result of a Loader (only carried).
 */
public class LoadResult {
}
