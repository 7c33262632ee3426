/*
 * Derives title and thumbnail emphasis flags once, in the constructor, from a comma-separated list
 * of numeric feature codes and the related display mode. The getters only return those stored
 * results. hashCode covers the derived flags alone, not the raw inputs.
 */
package me.belnovo.mtva_common.model_23;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class EmphasisOptions {

    private final String coverFeatureType;
    private final CoverRelatedDisplayMode coverRelatedDisplayMode;
    private final SideLines sideLines;
    private final boolean titleCaps;
    private final boolean titleHighlight;
    private final boolean titleMainColor;
    private final boolean titleUpscale;
    private final boolean titleDownscale;
    private final ThumbnailColoringEmphasis thumbnailEmphasis;

    public EmphasisOptions(String coverFeatureType,
                           CoverRelatedDisplayMode coverRelatedDisplayMode,
                           SideLines sideLines) {
        super();
        Intrinsics.checkNotNullParameter(coverFeatureType, "coverFeatureType");
        Intrinsics.checkNotNullParameter(sideLines, "sideLines");
        this.coverFeatureType = coverFeatureType;
        this.coverRelatedDisplayMode = coverRelatedDisplayMode;
        this.sideLines = sideLines;

        // coverFeatureType is a comma separated list of numeric feature codes
        final List<Integer> ints;
        if (coverFeatureType.length() == 0) {
            ints = new ArrayList<>();
        } else {
            // Splits on commas without trimming, so "7,9" yields [7, 9], but "7, 9" makes parseInt
            // throw NumberFormatException on " 9"; an empty segment, as in "7,,9", throws as well.
            final Iterable<String> parts = (Iterable<String>) StringsKt.split(coverFeatureType,
                                                                              new String[]{ "," },
                                                                              false,
                                                                              0);
            // Reserves room for one entry per part, falling back to 10 only if the parts are not a
            // Collection.
            final ArrayList<Integer> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                parsed.add(Integer.valueOf(Integer.parseInt(part)));
            }
            ints = parsed;
        }

        // Example: the codes "7,8,9" with mode NORMAL set caps, highlight, main color and upscale,
        // and leave downscale false.
        this.titleCaps = ints.contains(9);
        this.titleHighlight = ints.contains(7) ||
                              (this.coverRelatedDisplayMode == CoverRelatedDisplayMode.HIGHLIGHTED);
        // Code 8 drives both the main color flag and the upscale flag.
        this.titleMainColor = ints.contains(8);
        this.titleUpscale = ints.contains(8);
        // With a null mode, both mode checks give false.
        this.titleDownscale = this.coverRelatedDisplayMode == CoverRelatedDisplayMode.SMALL;
        // Passes the full list of codes on to build the thumbnail setting.
        this.thumbnailEmphasis = ThumbnailColoringEmphasis.Companion.of(ints);
    }

    public final String getCoverFeatureType() {
        return this.coverFeatureType;
    }

    public final CoverRelatedDisplayMode getCoverRelatedDisplayMode() {
        return this.coverRelatedDisplayMode;
    }

    public final SideLines getSideLines() {
        return this.sideLines;
    }

    public final ThumbnailColoringEmphasis getThumbnailEmphasis() {
        return this.thumbnailEmphasis;
    }

    public final boolean getTitleCaps() {
        return this.titleCaps;
    }

    public final boolean getTitleDownscale() {
        return this.titleDownscale;
    }

    public final boolean getTitleHighlight() {
        return this.titleHighlight;
    }

    public final boolean getTitleMainColor() {
        return this.titleMainColor;
    }

    public final boolean getTitleUpscale() {
        return this.titleUpscale;
    }

    /**
     * Because only the derived values are hashed, "8,9" and "9,8" with the same mode give the same
     * hash.
     */
    @Override public int hashCode() {
        return Objects.hash(getTitleCaps(), getTitleHighlight(), getTitleMainColor(),
                            getTitleUpscale(), getTitleDownscale(), getThumbnailEmphasis());
    }
}
