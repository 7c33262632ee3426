/*
 * Holds adSettings and daiSettings in public fields that the sdkSettings and daiSettings overrides
 * return as they are set; a() builds a new c_2 from this object on each call.
 */
package player.config;

import com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings;

public final class DaiAdConfig extends pb.a_2 {
    public com.jwplayer.a.b.a.a.d_2 adSettings;
    public ImaDaiSettings daiSettings;

    @Override
    public final com.jwplayer.a.b.a.a.d_2 sdkSettings() {
        return adSettings;
    }

    @Override
    public final ImaDaiSettings daiSettings() {
        return daiSettings;
    }

    @Override
    public final pb.a_2 a() {
        return new com.jwplayer.a.b.a.a.c_2(this);
    }
}
