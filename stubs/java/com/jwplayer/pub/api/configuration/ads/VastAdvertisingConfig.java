package com.jwplayer.pub.api.configuration.ads;

import java.util.List;

/**
 * Stand-in for the video player SDK's VAST ad settings (not served by any registry): n the breaks.
 */
public class VastAdvertisingConfig extends pb.d_2 {
    public List n;
    /** The ad overlay's custom texts (xx or %d marks the number) and the skip offset in seconds. */
    public String adMessage;
    public String skipMessage;
    public String skipText;
    public String podMessage;
    public Integer skipOffset;
}
