/*
 * Builds an ImageData from a response: a typename string at field 0 and a conditional
 * TImageFragments at field 1, read by an ImageTypeReader4 that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CardMapper implements ResponseFieldMapper {
    /**
     * Created once per CardMapper with the argument 4 and kept for the mapper's lifetime.
     */
    public final FragmentMapper3 helper = new FragmentMapper3(4);

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = ImageData.fields;
        return new ImageData(responseReader.readString(responseFieldArr[0]), (TImageFragments) responseReader.readConditional(responseFieldArr[1], new ImageTypeReader4(this)));
    }
}
