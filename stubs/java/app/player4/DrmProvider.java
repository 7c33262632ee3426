package app.player4;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

/**
 * Stand-in for the video player SDK's DRM session manager provider (the SDK is not served by any
 * registry): Widevine sessions whose requests go through the given callback.
 */
public final class DrmProvider implements DrmSessionManagerProvider {
    private final DrmSessionManager sessionManager;

    public DrmProvider(DrmCallbackAdapter callback) {
        this.sessionManager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .build(callback);
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return sessionManager;
    }
}
