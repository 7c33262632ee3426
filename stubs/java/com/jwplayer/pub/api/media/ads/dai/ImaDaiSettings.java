package com.jwplayer.pub.api.media.ads.dai;

/**
 * Stand-in for the video player SDK's IMA dynamic ad insertion settings of a playlist item (not
 * served by any registry): the live stream's asset key, its stream type and the API key; callers
 * mostly only carry it.
 */
public class ImaDaiSettings {
    public final String assetKey;
    public final Object streamType;
    public final String apiKey;

    public ImaDaiSettings() {
        this(null, null, null);
    }

    public ImaDaiSettings(String assetKey, Object streamType, String apiKey) {
        this.assetKey = assetKey;
        this.streamType = streamType;
        this.apiKey = apiKey;
    }
}
