package cues;

/**
 * Stand-in for the video player SDK's caption cue (the SDK is not served by any registry): the text
 * shown from start to end (seconds). Cues sort by start, then end.
 */
public final class Cue implements Comparable<Cue> {
    public final String text;
    public final double start;
    public final double end;

    public Cue(String text, double start, double end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public int compareTo(Cue other) {
        int byStart = Double.compare(start, other.start);
        return byStart != 0 ? byStart : Double.compare(end, other.end);
    }
}
