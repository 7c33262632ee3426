package androidx.media3.exoplayer.hls.playlist;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's HLS media playlist (androidx.media3:media3-exoplayer-hls is not served by the
 * registry for the media3 version in use): the members the player code reads.
 */
public final class HlsMediaPlaylist {
    public final long startTimeUs;
    public final boolean hasEndTag;
    public final List<String> tags;

    public HlsMediaPlaylist(long startTimeUs, boolean hasEndTag, List<String> tags) {
        this.startTimeUs = startTimeUs;
        this.hasEndTag = hasEndTag;
        this.tags = tags == null ? Collections.emptyList() : tags;
    }
}
