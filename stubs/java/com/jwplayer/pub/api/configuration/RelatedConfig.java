package com.jwplayer.pub.api.configuration;

/**
 * Stand-in for the video player SDK's related-content settings (the SDK is not served by any
 * registry): a is the related feed URL, b the countdown kind of the next-up overlay (the
 * on-complete action), a() its autoplay countdown in seconds.
 */
public class RelatedConfig {
    public String a;
    public String b;
    public Integer autoplayTimer;

    public RelatedConfig() {
    }

    /** Built from a builder (the defaults); the builder's values are not read here. */
    public RelatedConfig(Object builder) {
    }

    public Integer a() {
        return autoplayTimer != null ? autoplayTimer : 0;
    }
}
