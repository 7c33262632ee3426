package app.channels;

/**
 * REFRESHING counts as both having content and loading. LOADING counts only as loading, and ERROR
 * as neither.
 */
public enum LoadState {

    INITIALIZING,
    LOADING,
    REFRESHING,
    READY,
    READY_COULD_NOT_REFRESH,
    ERROR;

    /**
     * True for {@code REFRESHING}, {@code READY} and
     * {@code READY_COULD_NOT_REFRESH}.
     */
    public final boolean hasContent() {
        return this == REFRESHING
                || this == READY
                || this == READY_COULD_NOT_REFRESH;
    }

    /**
     * True while a load or refresh pass is in flight.
     */
    public final boolean isLoading() {
        return this == REFRESHING || this == LOADING;
    }
}
