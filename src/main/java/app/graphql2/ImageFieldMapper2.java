/*
 * Maps a response object into a RelatedContent2. It reads the typename string, then the fragment
 * spread through an AnyContentBaseReader that is given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageFieldMapper2 implements ResponseFieldMapper {
    /**
     * The helper is built once per mapper with selector 1 and stays reachable through the mapper
     * passed to the conditional reader.
     */
    public final FragmentMapper helper = new FragmentMapper(1);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = RelatedContent2.FIELDS;
        String readString = responseReader.readString(fields[0]);
        AnyContentBaseFragments2 relatedContent2Fragments = (AnyContentBaseFragments2) responseReader.readConditional(fields[1], new AnyContentBaseReader(this));
        return new RelatedContent2(readString, relatedContent2Fragments);
    }
}
