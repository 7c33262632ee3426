/*
 * Fetches one video by id for the current brand: buildQuery pairs the id with the brand from the
 * AppSettings that ServiceLocator.get() returns. parseData builds a Video model from the video
 * fragment plus its related-contents fragment, or returns null when no video came back.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindVideo;
import app.graphql.FindVideoData;
import app.graphql.FindVideoQuery;
import app.graphql.VideoFragments;

import app.graphql2.VideoFragment;

import app.home.AppSettings;

import app.di.ServiceLocator;

import me.belnovo.mtva_common.model_23.Video;

import kotlin.jvm.internal.Intrinsics;

public final class VideoQuery extends BaseQuery {
    public final String videoId;

    public VideoQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.videoId = id;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        FindVideo video = ((FindVideoData) data).findVideo;
        if (video == null) {
            return null;
        }
        VideoFragments fragments = video.fragments;
        VideoFragment fragment = fragments.tVideo;
        // Only the main video fragment is null-checked; the related contents pass through as they
        // are.
        Intrinsics.checkNotNullExpressionValue(fragment, "data.findVideo()!!.fragments().tVideo()");
        return Video.Companion.of(fragment, fragments.tVideoRelatedContents);
    }

    @Override
    public final Query buildQuery() {
        app.type.Application strBrand;
        // The brand is read when the query is built, not when the VideoQuery is constructed.
        AppSettings settings = (AppSettings) ServiceLocator.get();
        String videoId = this.videoId;
        Utils.checkNotNull(videoId, "id == null");
        strBrand = settings.brand;
        return new FindVideoQuery(videoId, strBrand);
    }
}
