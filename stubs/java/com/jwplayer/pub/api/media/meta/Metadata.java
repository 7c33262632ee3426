package com.jwplayer.pub.api.media.meta;

/**
 * Stand-in for the video player SDK's stream metadata (the SDK is not served by any registry), with
 * the fields its callers read: d the video width and c the video height, in pixels.
 */
public class Metadata {
    public final int c;
    public final int d;

    public Metadata(int width, int height) {
        this.d = width;
        this.c = height;
    }

    /** An empty metadata (no size known) from the SDK's builder (ac.d_2). */
    public Metadata(ac.d_2 builder) {
        this(-1, -1);
    }
}
