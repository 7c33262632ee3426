package com.jwplayer.pub.api.media.ads;

import java.util.ArrayList;
import java.util.List;

import app.playback.AdBreakBuilder;

/**
 * Stand-in for the video player SDK's ad break of an ad schedule (the SDK is not served by any
 * registry): its ad tags, offset ("pre", "post", seconds or a percentage) and ad type. f is the
 * default ad type.
 */
public class AdBreak {
    public static final String f = "linear";

    public final List tags;
    public final String offset;
    public final String adType;

    public AdBreak(AdBreakBuilder builder) {
        this.tags = builder.tags != null ? builder.tags : new ArrayList();
        this.offset = builder.offset;
        this.adType = builder.adType != null ? builder.adType : f;
    }
}
