/*
 * Reads a list item as ContentItem, whatever conditionalType is passed in: __typename from
 * $FIELDS[0], then the conditional fragments from $FIELDS[1] through an AnyContentTypeReaderTwo
 * over the listItemMapper of the supplied ListFieldMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TypedTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ListFieldMapper mapperHolder;

    public TypedTypeReader(ListFieldMapper mapperHolder) {
        this.mapperHolder = mapperHolder;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        ContentMapper5 itemMapper = mapperHolder.listItemMapper;
        ResponseField[] fields = ContentItem.$FIELDS;
        String typename = reader.readString(fields[0]);
        AnyContentFragmentsHolder fragments = (AnyContentFragmentsHolder) reader.readConditional(fields[1], new AnyContentTypeReaderTwo(itemMapper));
        return new ContentItem(typename, fragments);
    }
}
