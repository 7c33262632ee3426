package quality;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

/**
 * Stand-in for the video player SDK's builder of a quality level (not served by any registry): the
 * fields its callers fill before building a QualityLevel.
 */
public class LevelOverride {
    public int qualityIndex = -1;
    public int trackIndex = -1;
    public int bitrate;
    public int width;
    public int height;
    public String label;

    /** Callers pass 1; the value is not used. */
    public LevelOverride(int kind) {
    }

    /** Starts from a copy of an existing level. */
    public LevelOverride(QualityLevel level) {
        this.qualityIndex = level.b;
        this.trackIndex = level.c;
        this.bitrate = level.bitrate;
        this.width = level.width;
        this.height = level.height;
        this.label = level.label;
    }
}
