package com.google.ads.interactivemedia.v3.api;

import android.view.View;
import android.view.ViewGroup;

import com.google.ads.interactivemedia.v3.api.player.VideoStreamPlayer;

/**
 * Plain stand-in for Google IMA's StreamDisplayContainer (com.google.ads.interactivemedia is not served by the
 * registries here): the members the player code calls, nothing more. No ads are requested or played.
 */
public class StreamDisplayContainer {
    private VideoStreamPlayer player;
    private ViewGroup adContainer;

    public void setVideoStreamPlayer(VideoStreamPlayer player) {
        this.player = player;
    }

    public VideoStreamPlayer getVideoStreamPlayer() {
        return player;
    }

    public void setAdContainer(ViewGroup container) {
        this.adContainer = container;
    }

    /**
     * Does nothing here; IMA registers the view for ad viewability measurement.
     */
    public void registerVideoControlsOverlay(View view) {
    }
}
