/*
 * A single-method callback that maps a playback time in microseconds to a seek target value.
 */
package app.extractor;

/**
 * Converts a time (µs) to the seek target of a binary-search seeker (the role of media3's
 * BinarySearchSeeker.SeekTimestampConverter, which the served media3 keeps protected).
 */
public interface TimestampConverter {
    long convertTimeUs(long timeUs);
}
