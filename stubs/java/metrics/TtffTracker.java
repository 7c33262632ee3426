package metrics;

/**
 * Stand-in for the video player SDK's time-to-first-frame tracker (the SDK is not served by any
 * registry): start() begins a "raw-ttff" measurement; reported tells whether the first frame of that
 * load has been reported.
 */
public final class TtffTracker {
    public final TtffRegistry registry;
    public boolean reported;

    public TtffTracker() {
        this(new TtffRegistry());
    }

    public TtffTracker(TtffRegistry registry) {
        this.registry = registry;
    }

    public void start() {
        reported = false;
        registry.record(new TtffEntry("raw-ttff"));
    }
}
