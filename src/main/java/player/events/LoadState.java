/*
 * Names the loading states: loading, complete, stalled or failed with an error.
 */
package player.events;

public enum LoadState {
    LOADING,
    COMPLETE,
    STALLED,
    ERROR,
}
