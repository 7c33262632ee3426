package loading;

/**
 * A request of a Loader (only carried).
 */
public class LoadRequest {
}
