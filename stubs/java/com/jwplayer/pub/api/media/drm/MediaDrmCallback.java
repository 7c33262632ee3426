package com.jwplayer.pub.api.media.drm;

import android.os.Parcelable;

import androidx.media3.exoplayer.drm.ExoMediaDrm;

import java.io.IOException;

/**
 * Stand-in for the video player SDK's parcelable DRM licence callback (the SDK is not served by any
 * registry): o answers a key request and R a provisioning request, as its implementers do.
 */
public interface MediaDrmCallback extends Parcelable {
    byte[] o(ExoMediaDrm.KeyRequest request) throws IOException;

    byte[] R(ExoMediaDrm.ProvisionRequest request) throws IOException;
}
