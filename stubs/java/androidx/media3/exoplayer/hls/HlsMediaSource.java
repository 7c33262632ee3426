package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stand-in for media3's HLS media source factory (androidx.media3:media3-exoplayer-hls is not served
 * by the registry for the media3 version in use): the factory calls the player makes. Building an
 * HLS source fails, as media3 itself does for HLS without that module.
 */
public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;
        private boolean allowChunklessPreparation = true;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            // Stored only; media3 applies it when building sources.
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            // The provider is ignored here; media3 keeps it for built sources.
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy policy) {
            // Ignored here; media3 keeps the policy.
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            // Empty here, while media3 reports C.CONTENT_TYPE_HLS.
            return new int[0];
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            throw new IllegalStateException("HLS playback needs androidx.media3:media3-exoplayer-hls, which is not available");
        }
    }
}
