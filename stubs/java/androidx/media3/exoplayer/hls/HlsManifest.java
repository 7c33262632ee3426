package androidx.media3.exoplayer.hls;

import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

/**
 * Stand-in for media3's HLS manifest (androidx.media3:media3-exoplayer-hls is not served by the
 * registry for the media3 version in use). Nothing here produces one, so the HLS branches of the
 * callers are not reached.
 */
public final class HlsManifest {
    /**
     * Unlike media3's HlsManifest, this holds no multivariant playlist.
     */
    public final HlsMediaPlaylist mediaPlaylist;

    public HlsManifest(HlsMediaPlaylist mediaPlaylist) {
        this.mediaPlaylist = mediaPlaylist;
    }
}
