package com.jwplayer.pub.api.configuration.ads.ima;

import advertising.AdvertisingConfig;

/**
 * Stand-in for the video player SDK's public IMA advertising config with a VMAP tag (the SDK is not
 * served by any registry): built from the app's IMA config builder, which it keeps.
 */
public class ImaVmapAdvertisingConfig extends AdvertisingConfig {
    public final Object builder;

    public ImaVmapAdvertisingConfig(Object builder) {
        this.builder = builder;
    }
}
