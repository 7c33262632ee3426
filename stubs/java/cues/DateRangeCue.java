package cues;

import java.util.Map;

/**
 * Stand-in for the video player SDK's cue of an HLS EXT-X-DATERANGE tag (the SDK is not served by any
 * registry): its start and end (seconds) and the tag's attributes.
 */
public final class DateRangeCue implements MetadataCue {
    public final double start;
    public final double end;
    public final Map attributes;

    public DateRangeCue(double start, double end, Map attributes) {
        this.start = start;
        this.end = end;
        this.attributes = attributes;
    }

    @Override
    public double time() {
        return start;
    }
}
