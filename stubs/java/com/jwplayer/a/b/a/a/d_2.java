package com.jwplayer.a.b.a.a;

/**
 * Stand-in for the video player SDK's IMA SDK settings (obfuscated in the SDK, which no registry
 * serves): the values an IMA advertising config hands to the IMA SDK.
 */
public class d_2 extends com.google.ads.interactivemedia.v3.api.ImaSdkSettings {
    public final String sessionId;
    public final String ppid;
    public final int maxRedirects;
    public final String language;
    public final boolean restrictToCustomPlayer;
    public final String playerType;
    public final String playerVersion;
    public final boolean autoPlayAdBreaks;
    public final boolean debugMode;

    public d_2(String sessionId, String ppid, int maxRedirects, String language, boolean restrictToCustomPlayer, String playerType, String playerVersion, boolean autoPlayAdBreaks, boolean debugMode) {
        this.sessionId = sessionId;
        this.ppid = ppid;
        this.maxRedirects = maxRedirects;
        this.language = language;
        this.restrictToCustomPlayer = restrictToCustomPlayer;
        this.playerType = playerType;
        this.playerVersion = playerVersion;
        this.autoPlayAdBreaks = autoPlayAdBreaks;
        this.debugMode = debugMode;
    }
}
