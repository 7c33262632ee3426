/*
 * Maps a response object into AsPodcast2 from __typename and the fragments read through
 * BlogConditionalReader, which receives this mapper.
 */
package app.graphql2;

import app.graphql.FragmentFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class VideoMapper implements ResponseFieldMapper {
    /**
     * This FragmentFieldMapper is the one imported from app.graphql; it is created once per mapper
     * with argument 3.
     */
    public final FragmentFieldMapper pool = new FragmentFieldMapper(3);

    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = AsPodcast2.FIELDS;
        String typename = reader.readString(fields[0]);
        // The cast expects PodcastFragments3 or null from the conditional reader; any other type
        // throws ClassCastException.
        PodcastFragments3 fragments = (PodcastFragments3) reader.readConditional(fields[1], new BlogConditionalReader(this));
        return new AsPodcast2(typename, fragments);
    }

}
