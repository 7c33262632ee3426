package com.jwplayer.pub.api.configuration.ads.dai;

import advertising.AdvertisingConfig;
import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;

/**
 * Stand-in for the video player SDK's public IMA dynamic ad insertion advertising config (the SDK is
 * not served by any registry): the DAI stream settings it carries.
 */
public class ImaDaiAdvertisingConfig extends AdvertisingConfig {
    public ImaDaiSettings settings;

    public ImaDaiAdvertisingConfig() {
    }

    public ImaDaiAdvertisingConfig(ImaDaiSettings settings) {
        this.settings = settings;
    }
}
