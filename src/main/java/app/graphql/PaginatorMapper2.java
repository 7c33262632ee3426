/*
 * Maps a paginated response object into PaginatedItems: the string at index 0 and a conditional
 * part at index 1. PaginatorTypeReader2 builds that part using the PaginatorFragmentMapper held in
 * the reader field.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PaginatorMapper2 implements ResponseFieldMapper {
    public final PaginatorFragmentMapper reader = new PaginatorFragmentMapper(1);

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = PaginatedItems.fields;
        return new PaginatedItems(responseReader.readString(responseFieldArr[0]), (PaginatorFragments2) responseReader.readConditional(responseFieldArr[1], new PaginatorTypeReader2(this)));
    }
}
