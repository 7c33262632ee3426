package app.player4;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.io.IOException;
import java.util.Collections;
import java.util.UUID;

/**
 * Stand-in for the video player SDK's adapter from its public DRM callback to media3's (the SDK is
 * not served by any registry): key and provisioning requests go to the playlist item's callback.
 * The second argument is the SDK's request mapper (kind 11 for the item itself, 12 for one of its
 * sources); requests are passed on unchanged.
 */
public final class DrmCallbackAdapter implements MediaDrmCallback {
    public final com.jwplayer.pub.api.media.drm.MediaDrmCallback callback;
    public final Object mapper;

    public DrmCallbackAdapter(com.jwplayer.pub.api.media.drm.MediaDrmCallback callback, Object mapper) {
        this.callback = callback;
        this.mapper = mapper;
    }

    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws MediaDrmCallbackException {
        try {
            return callback.R(request);
        } catch (IOException e) {
            throw failure(request.getDefaultUrl(), e);
        }
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        try {
            return callback.o(request);
        } catch (IOException e) {
            throw failure(request.getLicenseServerUrl(), e);
        }
    }

    private static MediaDrmCallbackException failure(String url, IOException cause) {
        Uri uri = url == null ? Uri.EMPTY : Uri.parse(url);
        return new MediaDrmCallbackException(new DataSpec.Builder().setUri(uri).build(), uri,
                Collections.emptyMap(), 0, cause);
    }
}
