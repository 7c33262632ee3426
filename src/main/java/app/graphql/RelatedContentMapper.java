/*
 * Builds a VodSubtitle from a response. It reads the type name from the first VodSubtitle field,
 * then the fragment through a conditional read that a BNewsFeedConditionalReader resolves with
 * this mapper's FieldAdapter.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class RelatedContentMapper implements ResponseFieldMapper {
    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] geometryList = VodSubtitle.fields;
        String typeName = responseReader.readString(geometryList[0]);
        SubtitleFragment fragments = (SubtitleFragment) responseReader.readConditional(geometryList[1], new BNewsFeedConditionalReader(this));
        return new VodSubtitle(typeName, fragments);
    }

    /**
     * One adapter per mapper, reused by every conditional reader this mapper creates.
     */
    public final FieldAdapter mapper = new FieldAdapter(21);
}
