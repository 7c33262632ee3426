package cues;

/**
 * Stand-in for the video player SDK's cue of an HLS EXT-X-PROGRAM-DATE-TIME tag (the SDK is not
 * served by any registry): the stream time (seconds) the tag applies from.
 */
public final class ProgramDateTimeCue implements MetadataCue {
    public final double start;

    public ProgramDateTimeCue(double start) {
        this.start = start;
    }

    @Override
    public double time() {
        return start;
    }
}
