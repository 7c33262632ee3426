/*
 * Conditional reader that builds an AsPodcastFragment. The typename comes from
 * AsPodcastFragment.FIELDS[0], and field 1 is read conditionally by a CoverConditionalReader over
 * the podcast mapper of the HomeQueryMapper given at construction.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemTypeReader implements ResponseReader.ConditionalTypeReader {
    public final HomeQueryMapper coverMapper;

    public ItemTypeReader(HomeQueryMapper coverMapper) {
        this.coverMapper = coverMapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        // The reported conditionalType is not consulted here; every call reads both fields
        // whatever the type.
        RootFieldMapper sliderMapper = this.coverMapper.podcastMapper;
        ResponseField[] fields = AsPodcastFragment.FIELDS;
        String readString = responseReader.readString(fields[0]);
        PodcastFragments2 sliderFragments = (PodcastFragments2) responseReader.readConditional(fields[1], new CoverConditionalReader(sliderMapper));
        return new AsPodcastFragment(readString, sliderFragments);
    }
}
