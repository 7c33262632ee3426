/*
 * Object reader that builds RelatedContent from __typename and conditional fragments. The
 * itemMapper held by the owning ItemListReader8's source is the mapper given to
 * ContentConditionalReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NestedObjectReader4 implements ResponseReader.ObjectReader {

    public final ItemListReader8 owner;

    public NestedObjectReader4(ItemListReader8 owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        ImageFieldMapper imageFieldMapper = this.owner.source.itemMapper;
        ResponseField[] fields = RelatedContent.$responseFields;
        String typename = reader.readString(fields[0]);
        // The cast expects the conditional reader to return AnyContentBaseFragments or null; any
        // other type throws ClassCastException.
        AnyContentBaseFragments fragments = (AnyContentBaseFragments) reader.readConditional(fields[1],
                new ContentConditionalReader(imageFieldMapper));
        return new RelatedContent(typename, fragments);
    }

}
