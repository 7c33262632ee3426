package com.jwplayer.pub.api.configuration;

/**
 * Stand-in for the video player SDK's related-content settings (the SDK is not served by any
 * registry): b is the countdown kind of the next-up overlay, a() its autoplay countdown in seconds.
 */
public class RelatedConfig {
    public String b;
    public Integer autoplayTimer;

    public Integer a() {
        return autoplayTimer != null ? autoplayTimer : 0;
    }
}
