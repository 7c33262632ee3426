/*
 * Builds an ItemWrapper from __typename and a conditional fragment read by an AnyContentReader;
 * that reader is handed this mapper, which owns the fragmentFactory created once with argument 0.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalFieldMapper2 implements ResponseFieldMapper {
    public final AnyContentMapper2 fragmentFactory = new AnyContentMapper2(0);
    @Override
    public Object map(ResponseReader responseReader) {
        final ResponseField[] fields=ItemWrapper.FIELDS;
        return new ItemWrapper(
                responseReader.readString(fields[0]),
                (AnyContentFragments2) responseReader.readConditional(fields[1],new AnyContentReader(this))
        );
    }
}
