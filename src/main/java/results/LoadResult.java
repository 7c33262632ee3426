package results;

/**
 * Result of a publication load handed to PublicationConsumer kinds other than 0, which ignore it.
 */
public class LoadResult {
}
