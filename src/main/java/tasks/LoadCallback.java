package tasks;

/**
 * Told when an item of a playlist view has loaded (passed to PlaylistAdapter).
 */
public interface LoadCallback {
}
