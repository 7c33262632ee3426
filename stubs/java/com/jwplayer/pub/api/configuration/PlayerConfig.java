package com.jwplayer.pub.api.configuration;

import java.util.List;

import advertising.AdvertisingConfig;
import config.AdConfig;
import config.PlayerConfigBuilder;
import config.PlayerOptions;

/**
 * Stand-in for the video player SDK's player configuration (the SDK is not served by any registry),
 * built by PlayerConfigBuilder. Its callers read it through these one-letter fields.
 */
public class PlayerConfig {
    /** The playback rates offered when the configuration sets none. */
    public static final double[] v = {0.5, 1.0, 1.25, 1.5, 2.0};

    public final Boolean a;
    public final Boolean b;
    public final Integer c;
    public final Integer d;
    public final Boolean e;
    public final Boolean f;
    public final Boolean g;
    public final Integer h;
    public final String i;
    public final Boolean j;
    public final List k;
    public final String l;
    public final Integer m;
    public final String n;
    public final RelatedConfig o;
    public final AdvertisingConfig p;
    public final PlayerOptions q;
    public final AdConfig r;
    public final double[] s;
    public final Boolean t;
    public final boolean u;

    public PlayerConfig(PlayerConfigBuilder builder) {
        this.a = builder.mute;
        this.b = builder.autostart;
        this.c = builder.nextUpOffset;
        this.d = builder.nextUpOffsetPercentage;
        this.e = builder.repeat;
        this.f = builder.displayTitle;
        this.g = builder.displayDescription;
        this.h = builder.thumbnailPreview;
        this.i = builder.stretching;
        this.j = builder.preload;
        this.k = builder.playlist;
        this.l = builder.playlistUrl;
        this.m = builder.playlistIndex;
        this.n = builder.pid;
        this.o = builder.relatedConfig;
        this.p = builder.advertisingConfig;
        this.q = builder.uiConfig != null ? builder.uiConfig : new PlayerOptions();
        this.r = builder.logoView;
        this.s = builder.playbackRates;
        this.t = builder.allowCrossProtocolRedirectsSupport;
        this.u = builder.useTextureView;
    }
}
