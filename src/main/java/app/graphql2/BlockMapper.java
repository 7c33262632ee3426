/*
 * Builds a Widget2 from a response by reading its typename string and then a conditional
 * WidgetFragments field through a BlockTypeReader bound to this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BlockMapper implements ResponseFieldMapper {
    public final FieldMarshaller cache = new FieldMarshaller(2);

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Widget2.$responseFields;
        // Fields are read in array order: index 0 is the typename and index 1 the type-dependent
        // fragment.
        return new Widget2(responseReader.readString(responseFieldArr[0]), (WidgetFragments) responseReader.readConditional(responseFieldArr[1], new BlockTypeReader(this)));
    }
}
