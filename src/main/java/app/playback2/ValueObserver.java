package app.playback2;

/**
 * Marker of the holders that a stream URL check reports its yes/no result to (through
 * SwitchingCallback); ObservedValueHolder is the one used.
 */
public interface ValueObserver {
}
