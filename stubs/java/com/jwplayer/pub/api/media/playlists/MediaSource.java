package com.jwplayer.pub.api.media.playlists;

import androidx.emoji2.text.p_2;

/**
 * Stand-in for the video player SDK's media source of a playlist item (the SDK is not served by any
 * registry), built from its builder: a = file URL, b = label, c = the default source, d = type.
 */
public class MediaSource {
    public final String a;
    public final String b;
    public final boolean c;
    public final String d;

    public MediaSource(p_2 builder) {
        this.a = builder.file;
        this.b = builder.label;
        this.c = builder.isDefault;
        this.d = builder.type;
    }
}
