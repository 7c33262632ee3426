/*
 * Conditional type reader that ignores the typename it is given and always reads an AsPodcast. It
 * reads __typename from index 0 of AsPodcast.FIELDS and reads index 1 through a
 * FragmentTypeReader3 built on the root mapper's image mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NodeTypeReader implements ResponseReader.ConditionalTypeReader {

    public final RootMapper rootMapper;

    public NodeTypeReader(RootMapper rootMapper) {

        this.rootMapper = rootMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {

        AnyContentMapper anyContentMapper = this.rootMapper.imageMapper;
        // getClass() only forces a NullPointerException if the image mapper is missing.
        anyContentMapper.getClass();
        ResponseField[] responseFieldArr = AsPodcast.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        PodcastFragments podcastFragments = (PodcastFragments) responseReader.readConditional(responseFieldArr[1], new FragmentTypeReader3(anyContentMapper));
        return new AsPodcast(typename, podcastFragments);
    }
}
