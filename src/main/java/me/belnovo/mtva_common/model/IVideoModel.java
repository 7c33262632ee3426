/*
 * Describes what a player needs for one video: a guid and HLS address, an optional redirector
 * guid, DRM and geoblock flags, a non-null subtitle list, three measurement labels and its length.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import me.belnovo.mtva_common.model_23.Subtitle;

public interface IVideoModel {
    @Nullable
    String guid();

    @Nullable String hls();

    @Nullable String redirectorGuid();



    boolean hasDrm();

    boolean hasGeoblock();

    @NonNull
    List<Subtitle> subtitles();

    @Nullable String gemiusSeries();

    @Nullable String gemiusTipology();

    @Nullable String gemiusTitle();

    int length();
}
