/*
 * Maps a response object to AsVideo2 by reading __typename and then its conditional fragments,
 * handing this mapper to a ConditionalItemReader2 for the fragment part.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ParentFieldMapper implements ResponseFieldMapper {

    public final ValueFieldMapper itemMapper = new ValueFieldMapper(1);

    @Override
    public Object map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(AsVideo2.FIELDS[0]);
        final VideoFragments2 videoFragments2 = (VideoFragments2) responseReader.readConditional(AsVideo2.FIELDS[1], new ConditionalItemReader2(this));
        return new AsVideo2(__typename, videoFragments2);
    }
}
