package com.jwplayer.pub.api.media.playlists;

/**
 * Stand-in for the video player SDK's external metadata entry of a playlist item (the SDK is not
 * served by any registry): a = id, b = start time, c = end time (seconds; NaN when open).
 */
public class ExternalMetadata {
    public final int a;
    public final double b;
    public final double c;

    public ExternalMetadata(int id, double startTime, double endTime) {
        this.a = id;
        this.b = startTime;
        this.c = endTime;
    }
}
