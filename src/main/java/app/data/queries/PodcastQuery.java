/*
 * Fetches one podcast by id: buildQuery wraps the stored id in a FindPodcastQuery, and parseData
 * maps the podcast fragment of the response to a Podcast model. When no podcast came back,
 * parseData returns null.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindPodcastData2;
import app.graphql.FindPodcastData;
import app.graphql.FindPodcastQuery;

import app.graphql2.PodcastFields;

import me.belnovo.mtva_common.model_23.Podcast;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastQuery extends BaseQuery {
    public final String podcastId;

    public PodcastQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.podcastId = id;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        // The cast throws ClassCastException when given data from another operation.
        FindPodcastData2 podcast = ((FindPodcastData) data).findPodcast;
        if (podcast == null) {
            return null;
        }
        PodcastFields fields = podcast.fragments.tPodcast;
        // A podcast that arrives without its fragment throws instead of returning null.
        Intrinsics.checkNotNullExpressionValue(fields, "data.findPodcast()!!.fragments().tPodcast()");
        return Podcast.Companion.of(fields);
    }

    @Override
    public final Query buildQuery() {
        String podcastId = this.podcastId;
        Utils.checkNotNull(podcastId, "id == null");
        FindPodcastQuery query = new FindPodcastQuery(podcastId);
        return query;
    }
}
