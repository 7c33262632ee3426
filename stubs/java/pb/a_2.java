package pb;

import advertising.AdvertisingConfig;

/**
 * Stand-in for the video player SDK's advertising config base (obfuscated in the SDK, which no
 * registry serves): a is the ad client it is for; a() builds the config; a built config (and a
 * builder that is its own config) returns itself.
 */
public abstract class a_2 extends AdvertisingConfig {
    public wb.a_2 a;

    public a_2 a() {
        return this;
    }

    /** The IMA SDK settings a builder carries, or null. */
    public com.jwplayer.a.b.a.a.d_2 sdkSettings() {
        return null;
    }

    /** The schedule (a list of breaks) or tag (a string) a builder carries, or null. */
    public Object payload() {
        return null;
    }

    /** The DAI stream settings a builder carries, or null. */
    public com.jwplayer.pub.api.media.ads.dai.ImaDaiSettings daiSettings() {
        return null;
    }
}
