package com.jwplayer.a.b.a.a;

import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;

/**
 * Stand-in for the video player SDK's built IMA DAI advertising config (obfuscated in the SDK,
 * which no registry serves; an advertising.AdvertisingConfig through pb.a_2): b the DAI stream
 * settings, c the IMA SDK settings the page configured (null for the defaults), both taken from the
 * builder (player.config.DaiAdConfig or bb.d_2).
 */
public class c_2 extends pb.a_2 {
    public ImaDaiSettings b;
    public d_2 c;

    public c_2() {
    }

    public c_2(pb.a_2 builder) {
        this.a = wb.a_2.IMA_DAI;
        this.b = builder.daiSettings();
        this.c = builder.sdkSettings();
    }

    @Override
    public pb.a_2 a() {
        return this;
    }
}
