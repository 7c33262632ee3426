/*
 * Reads a ThumbnailWrapper object: first its typename string, then an image fragment read
 * conditionally by an ImageTypeReader3 built around the parent ContentFieldMapper's
 * itemsItemMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ChildReader implements ResponseReader.ObjectReader {
    public final ContentFieldMapper parent;

    public ChildReader(ContentFieldMapper contentFieldMapper) {
        this.parent = contentFieldMapper;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        ItemsFieldMapper itemsFieldMapper = this.parent.itemsItemMapper;
        // Fails with NullPointerException if the parent has no itemsItemMapper, before anything is
        // read from the response.
        itemsFieldMapper.getClass();
        ResponseField[] responseFieldArr = ThumbnailWrapper.fields;
        return new ThumbnailWrapper(responseReader.readString(responseFieldArr[0]), (ImageFragmentsB) responseReader.readConditional(responseFieldArr[1], new ImageTypeReader3(itemsFieldMapper)));
    }
}
