package config;

import java.util.List;

import advertising.AdvertisingConfig;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.RelatedConfig;

/**
 * Stand-in for the video player SDK's player configuration builder (not served by any registry): the
 * fields its callers fill, then build().
 */
public class PlayerConfigBuilder {
    public Boolean mute;
    public Boolean autostart;
    public Integer nextUpOffset;
    public Integer nextUpOffsetPercentage;
    public Boolean repeat;
    public Boolean displayTitle;
    public Boolean displayDescription;
    public Integer thumbnailPreview;
    public String stretching;
    public Boolean preload;
    public List playlist;
    public String playlistUrl;
    public Integer playlistIndex;
    public String pid;
    public RelatedConfig relatedConfig;
    public AdvertisingConfig advertisingConfig;
    public PlayerOptions uiConfig;
    public AdConfig logoView;
    public double[] playbackRates;
    public Boolean allowCrossProtocolRedirectsSupport;
    public boolean useTextureView;

    public PlayerConfigBuilder() {
    }

    /** Starts from a copy of an existing configuration. */
    public PlayerConfigBuilder(PlayerConfig config) {
        this.mute = config.a;
        this.autostart = config.b;
        this.nextUpOffset = config.c;
        this.nextUpOffsetPercentage = config.d;
        this.repeat = config.e;
        this.displayTitle = config.f;
        this.displayDescription = config.g;
        this.thumbnailPreview = config.h;
        this.stretching = config.i;
        this.preload = config.j;
        this.playlist = config.k;
        this.playlistUrl = config.l;
        this.playlistIndex = config.m;
        this.pid = config.n;
        this.relatedConfig = config.o;
        this.advertisingConfig = config.p;
        this.uiConfig = config.q;
        this.logoView = config.r;
        this.playbackRates = config.s;
        this.allowCrossProtocolRedirectsSupport = config.t;
        this.useTextureView = config.u;
    }

    public PlayerConfig build() {
        return new PlayerConfig(this);
    }
}
