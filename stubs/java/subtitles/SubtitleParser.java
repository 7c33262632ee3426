package subtitles;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Stand-in for the video player SDK's WebVTT chapter parser state (the SDK is not served by any
 * registry): the reusable byte buffer the caption text is parsed from (media3's WebVTT parser reads
 * it).
 */
public final class SubtitleParser {
    public final ParsableByteArray buffer = new ParsableByteArray();
}
