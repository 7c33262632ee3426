/*
 * Generates sequential track ids. The first generateNewId call yields firstId, each later call
 * adds step, and formatId joins the prefix to the current id.
 */
package captions;

/**
 * The id source of a caption track reader: generateNewId() moves to the next track, trackId and
 * formatId its ids (checkInitialized() fails until an id was made).
 */
public class CaptionReader {
    public final String prefix;
    public final int firstId;
    public final int step;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public CaptionReader(String prefix, int firstId, int step) {
        this.prefix = prefix;
        this.firstId = firstId;
        this.step = step;
    }

    public void generateNewId() {
        // Integer.MIN_VALUE marks that no id exists yet. For example, prefix t, firstId 1 and step
        // 8 give ids 1, 9 and 17, with formatIds t1, t9 and t17.
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + step;
        formatId = prefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
