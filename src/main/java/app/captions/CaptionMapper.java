/*
 * Converts one side-loaded caption into a media3 subtitle configuration.
 */
package app.captions;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;

import com.jwplayer.pub.api.media.captions.Caption;

/**
 * Maps a side-loaded caption track of a playlist item to media3's subtitle configuration: the file
 * as URI, WebVTT unless the file ends in .srt, the label, and the default flag.
 */
public final class CaptionMapper {
    private CaptionMapper() {
    }

    public static MediaItem.SubtitleConfiguration toSubtitleConfiguration(Caption caption) {
        String file = caption.a;
        // The check ignores case using Locale.US, so "SUB.SRT" maps to SubRip. Any other file
        // name, or a null one, is treated as WebVTT.
        String mimeType = file != null && file.toLowerCase(java.util.Locale.US).endsWith(".srt")
                ? MimeTypes.APPLICATION_SUBRIP
                : MimeTypes.TEXT_VTT;
        // caption.d is a Boolean that may be null. Only true selects SELECTION_FLAG_DEFAULT; null
        // or false gives no flags.
        boolean isDefault = caption.d != null && caption.d;
        return new MediaItem.SubtitleConfiguration.Builder(Uri.parse(file))
                .setMimeType(mimeType)
                .setLabel(caption.c)
                .setSelectionFlags(isDefault ? C.SELECTION_FLAG_DEFAULT : 0)
                .build();
    }
}
