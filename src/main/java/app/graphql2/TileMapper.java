/*
 * Builds an Image9x166 from a typename string and a conditional ImageFragments8 field, read by an
 * ImageWrapperReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class TileMapper implements ResponseFieldMapper {
    /**
     * Created once per TileMapper with the argument 18 and kept for its lifetime.
     */
    public final FragmentMapper3 helper = new FragmentMapper3(18);

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Image9x166.$responseFields;
        return new Image9x166(responseReader.readString(responseFieldArr[0]), (ImageFragments8) responseReader.readConditional(responseFieldArr[1], new ImageWrapperReader(this)));
    }
}
