package com.jwplayer.pub.api.configuration.ads;

/**
 * Stand-in for the video player SDK's ad rules (not served by any registry): a start on, b
 * frequency, c time between ads, d start on seek.
 */
public class AdRules {
    public Integer a;
    public Integer b;
    public Integer c;
    public String d;

    public AdRules() {
    }

    /** Built from a builder; the builder's values are not read here. */
    public AdRules(Object builder) {
    }
}
