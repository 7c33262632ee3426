package com.jwplayer.pub.api.configuration.ads;

/**
 * Stand-in for the video player SDK's VMAP ad settings (not served by any registry): n the tag.
 */
public class VmapAdvertisingConfig extends pb.d_2 {
    public String n;
}
