/*
 * Reads one TagFragment2 from a list element: first __typename, then conditional fragments decoded
 * by a TypeConditionalReader built around the ListingMapper at owner.listMapper.fourthReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TagObjectReader2 implements ResponseReader.ObjectReader {
    public final ItemListReaderTwo owner;

    public TagObjectReader2(ItemListReaderTwo owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader responseReader) {
        // Taken from the owning list reader's mapper on each call, so every element shares that
        // one mapper.
        ListingMapper tagMapper = owner.listMapper.fourthReader;
        ResponseField[] fields = TagFragment2.fields;
        java.lang.String typeName = responseReader.readString(fields[0]);
        TagHolder fragments = (TagHolder) responseReader.readConditional(fields[1], new TypeConditionalReader(tagMapper));
        return new TagFragment2(typeName, fragments);
    }
}
