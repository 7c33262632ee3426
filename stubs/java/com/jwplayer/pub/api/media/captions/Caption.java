package com.jwplayer.pub.api.media.captions;

import app.builders.CaptionBuilder;
import captions.CaptionKind;

/**
 * Stand-in for the video player SDK's text track of a playlist item (the SDK is not served by any
 * registry), built by CaptionBuilder: a is the file URL, c the label, d whether it is the default
 * track, a() its kind (captions, chapters or thumbnails).
 */
public class Caption {
    public final String a;
    public final String c;
    public final Boolean d;
    /** The kind, as a field (also a()). */
    public final CaptionKind b;
    private final CaptionKind kind;

    public Caption(CaptionBuilder builder) {
        this.a = builder.file;
        this.c = builder.label;
        this.d = builder.isDefault;
        this.kind = builder.kind != null ? builder.kind : CaptionKind.CAPTIONS;
        this.b = this.kind;
    }

    public CaptionKind a() {
        return kind;
    }
}
