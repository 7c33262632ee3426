/*
 * Reads an InternalUrlMetaFragment made of two strings whenever the conditional field is resolved.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemTypeReader2 implements ResponseReader.ConditionalTypeReader {
    public final ContentFieldMapper2 eventMapper;

    public ItemTypeReader2(ContentFieldMapper2 contentFieldMapper2) {
        this.eventMapper = contentFieldMapper2;
    }

    @Override
    public final Object read(String type, ResponseReader responseReader) {
        ResponseField[] responseFieldArr = InternalUrlMetaFragment.FIELDS;
        // The type argument is not consulted. Indexes 0 and 1 of the fragment's FIELDS are both
        // read as plain strings, in that order.
        return new InternalUrlMetaFragment(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
    }
}
