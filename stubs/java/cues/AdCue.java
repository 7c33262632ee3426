package cues;

/**
 * Stand-in for the video player SDK's timeline marker cue (the SDK is not served by any registry):
 * start and end as the player core reads them (seconds, or a percentage such as "50%"), the label
 * shown and the kind of marker ("ads" for ad breaks).
 */
public final class AdCue {
    public final String start;
    public final String end;
    public final String label;
    public final String extra;

    public AdCue(String start, String end, String label, String extra) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.extra = extra;
    }
}
