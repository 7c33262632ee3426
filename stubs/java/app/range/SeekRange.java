package app.range;

/**
 * Stand-in for the video player SDK's seekable range of a live stream, in seconds (not served by any
 * registry).
 */
public final class SeekRange {
    public final long start;
    public final long end;

    public SeekRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
