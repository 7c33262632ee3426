package com.jwplayer.pub.api.configuration;

/**
 * Stand-in for the video player SDK's DRM settings of a playlist item (not served by any registry):
 * a is the licence server URL, b the offline licence key set id.
 */
public class DrmConfig {
    public String a;
    public byte[] b;
}
