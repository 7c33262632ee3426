/*
 * Maps a response object into a BlogHeaderFragment2. It reads the typename at index 0, then
 * resolves the fragment spread at index 1 with a DelegatingConditionalReader2 that is given this
 * mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FieldMapperWithHelper implements ResponseFieldMapper {
    /**
     * This helper is created once per mapper. The conditional reader receives the whole mapper, so
     * it is presumably how that reader reaches the helper.
     */
    public final ResponseAdapter helper = new ResponseAdapter(8);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = BlogHeaderFragment2.FIELDS;
        String readString = responseReader.readString(fields[0]);
        BlogHeaderFragments blogHeaderFragment2Fragments = (BlogHeaderFragments) responseReader.readConditional(fields[1], new DelegatingConditionalReader2(this));
        return new BlogHeaderFragment2(readString, blogHeaderFragment2Fragments);
    }
}
