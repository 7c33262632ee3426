/*
 * Maps the response to GetPaginatedItemsData by reading the object at
 * GetPaginatedItemsData.FIELDS[0] with a MenuReader, which uses the PaginatorMapper2 held in this
 * mapper's reader field.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class MenuMapper implements ResponseFieldMapper<GetPaginatedItemsData> {
    public final PaginatorMapper2 reader = new PaginatorMapper2();

    public MenuMapper() {
    }

    @Override
    public GetPaginatedItemsData map(ResponseReader reader) {
        final PaginatedItems paginatedItems = reader.readObject(GetPaginatedItemsData.FIELDS[0], new MenuReader(this));
        return new GetPaginatedItemsData(paginatedItems);
    }
}
