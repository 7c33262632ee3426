/*
 * Reads the podcast fragment for a conditional field, using the PodcastFields mapper held by the
 * owning PodcastItemMapper. That mapper runs only when the type name is in
 * PodcastFields.POSSIBLE_TYPES. Any other type leaves null, and checkNotNull then throws instead
 * of building empty fragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.PodcastFields;

public final class PodcastConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final PodcastItemMapper podcastReader;

    public PodcastConditionalReader(PodcastItemMapper podcastItemMapper) {
        this.podcastReader = podcastItemMapper;
    }

    public final Object read(String str, ResponseReader responseReader) {
        FragmentFieldMapper fragmentFieldMapper = this.podcastReader.podcastMapper;
        PodcastFields tPodcast = PodcastFields.POSSIBLE_TYPES.contains(str) ? fragmentFieldMapper.mapper.map(responseReader) : null;
        return new PodcastFragments((PodcastFields) Utils.checkNotNull(tPodcast, "tPodcast == null"));
    }
}
