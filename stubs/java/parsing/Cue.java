package parsing;

/**
 * Stand-in for the video player SDK's timeline cue (the SDK is not served by any registry): a marker
 * on the seek bar from start to end, each either in seconds or as a percentage of the duration
 * ("25%"); label is its text and extra its cue type. (The caption cue is cues.Cue.)
 */
public final class Cue {
    public final String start;
    public final String end;
    public final String label;
    public final String extra;

    public Cue(String start, String end, String label, String extra) {
        this.start = start;
        this.end = end;
        this.label = label;
        this.extra = extra;
    }
}
