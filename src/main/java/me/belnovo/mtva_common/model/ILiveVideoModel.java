/*
 * Exposes a live stream's id and HLS address, either of which may be null.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Nullable;

public interface ILiveVideoModel {
    @Nullable String streamId();

    @Nullable
    String hls();
}
