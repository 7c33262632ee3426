package app.builders;

import com.jwplayer.pub.api.media.captions.Caption;

import captions.CaptionKind;

/**
 * Stand-in for the video player SDK's builder of a text track (not served by any registry): the fields
 * its callers fill before building a Caption, optionally starting from a copy of one.
 */
public class CaptionBuilder {
    public String file;
    public String label;
    public CaptionKind kind;
    public Boolean isDefault;

    public CaptionBuilder() {
    }

    public CaptionBuilder(Caption caption) {
        this.file = caption.a;
        this.label = caption.c;
        this.kind = caption.a();
        this.isDefault = caption.d;
    }
}
