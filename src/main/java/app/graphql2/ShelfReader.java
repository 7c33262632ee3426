/*
 * Reads a RelatedContent3 object: the typename at field 0, then a conditional Fragments2 at field
 * 1, decoded by a ContentTypeReader over the listMapper of the parent's owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ShelfReader implements ResponseReader.ObjectReader {
    public final WidgetListReader parent;

    public ShelfReader(WidgetListReader widgetListReader) {
        this.parent = widgetListReader;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        ResponseMapper2 responseMapper2 = this.parent.owner.listMapper;
        // A null owner fails on the line above and a null listMapper fails here, both with
        // NullPointerException, before the response is read.
        responseMapper2.getClass();
        ResponseField[] responseFieldArr = RelatedContent3.fields;
        return new RelatedContent3(responseReader.readString(responseFieldArr[0]), (Fragments2) responseReader.readConditional(responseFieldArr[1], new ContentTypeReader(responseMapper2)));
    }
}
