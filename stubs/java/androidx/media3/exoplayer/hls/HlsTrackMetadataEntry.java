package androidx.media3.exoplayer.hls;

import androidx.media3.common.Metadata;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for media3's HLS track metadata entry (androidx.media3:media3-exoplayer-hls is not served
 * by the registry for the media3 version in use): the group id, name and variants the callers read.
 */
public final class HlsTrackMetadataEntry implements Metadata.Entry {
    /** One variant of an HLS multivariant playlist and the renditions groups it refers to. */
    public static final class VariantInfo {
        public final int averageBitrate;
        public final int peakBitrate;
        public final String videoGroupId;
        public final String audioGroupId;
        public final String subtitleGroupId;
        public final String captionGroupId;

        public VariantInfo(int averageBitrate, int peakBitrate, String videoGroupId, String audioGroupId,
                String subtitleGroupId, String captionGroupId) {
            this.averageBitrate = averageBitrate;
            this.peakBitrate = peakBitrate;
            this.videoGroupId = videoGroupId;
            this.audioGroupId = audioGroupId;
            this.subtitleGroupId = subtitleGroupId;
            this.captionGroupId = captionGroupId;
        }
    }

    public final String groupId;
    public final String name;
    public final List<VariantInfo> variantInfos;

    public HlsTrackMetadataEntry(String groupId, String name, List<VariantInfo> variantInfos) {
        this.groupId = groupId;
        this.name = name;
        this.variantInfos = variantInfos == null ? Collections.emptyList() : variantInfos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Only the group id and name are written; media3 also writes every variant, so the
        // variants do not survive parceling here.
        dest.writeString(groupId);
        dest.writeString(name);
    }
}
