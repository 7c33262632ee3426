package com.jwplayer.pub.api.configuration.ads.ima;

import advertising.AdvertisingConfig;

/**
 * Stand-in for the video player SDK's public IMA advertising config with an ad schedule (the SDK is
 * not served by any registry): built from the app's IMA config builder, which it keeps.
 */
public class ImaAdvertisingConfig extends AdvertisingConfig {
    public final Object builder;

    public ImaAdvertisingConfig(Object builder) {
        this.builder = builder;
    }
}
