/*
 * Maps a response into a TagFragment2 from the __typename string at index 0 and the conditional
 * TagHolder at index 1. Index 1 is decoded by a TypeConditionalReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ListingMapper implements ResponseFieldMapper {
    public final FragmentFieldMapper helper = new FragmentFieldMapper(3);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] fields = TagFragment2.fields;
        return new TagFragment2(
                responseReader.readString(fields[0]),
                (TagHolder) responseReader.readConditional(fields[1], new TypeConditionalReader(this))
        );
    }
}
