package adtiming;

/**
 * Stand-in for the video player SDK's ad timer (the SDK is not served by any registry): when the
 * current ad started, in elapsed milliseconds, or -1.
 */
public class AdsTimer {
    public long startedAt = -1;
}
