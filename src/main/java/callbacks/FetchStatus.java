package callbacks;

/**
 * The states of a fetch.
 */
public enum FetchStatus {
    SCHEDULED
}
