package com.jwplayer.pub.api.media.adaptive;

import quality.LevelOverride;

/**
 * Stand-in for the video player SDK's quality level (the SDK is not served by any registry), with the
 * fields its callers read: b is the level's place in the quality menu, c the index of the track in the
 * player's format list, b() the label shown. Levels sort by bitrate.
 */
public class QualityLevel implements Comparable<QualityLevel> {
    public final int b;
    public final int c;
    public final int bitrate;
    public final int width;
    public final int height;
    public final String label;

    public QualityLevel(LevelOverride builder) {
        this.b = builder.qualityIndex;
        this.c = builder.trackIndex;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.label = builder.label;
    }

    /** The label shown in the quality menu; without one, the height and bitrate stand in. */
    public String b() {
        if (label != null) {
            return label;
        }
        return height > 0 ? height + "p" : (bitrate / 1000) + " kbps";
    }

    @Override
    public int compareTo(QualityLevel other) {
        return Integer.compare(bitrate, other.bitrate);
    }
}
