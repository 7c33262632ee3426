package callbacks;

/**
 * The callback of a fetch (only carried).
 */
public interface FetchCallback {
}
