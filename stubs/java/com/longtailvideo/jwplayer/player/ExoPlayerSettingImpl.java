package com.longtailvideo.jwplayer.player;

import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;

import app.core.PlayerSettings;

/**
 * Stand-in for the video player SDK's default ExoPlayer settings (the SDK is not served by any
 * registry): media3's default load control, chunkless preparation on (media3's own default).
 */
public class ExoPlayerSettingImpl implements PlayerSettings {
    private LoadControl loadControl;
    private boolean chunkLessPreparation = true;

    public ExoPlayerSettingImpl() {
    }

    @Override
    public LoadControl getLoadControl() {
        if (loadControl == null) {
            loadControl = new DefaultLoadControl();
        }
        return loadControl;
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    @Override
    public boolean isChunkLessPreparationEnabled() {
        return chunkLessPreparation;
    }

    public void setChunkLessPreparation(boolean enabled) {
        this.chunkLessPreparation = enabled;
    }
}
