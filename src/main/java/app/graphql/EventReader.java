/*
 * Reads one response object into a CategoryItem: the __typename string from fields[0], then the
 * conditional fragment at fields[1] through a PaginatorTypeReader built from the mapper's inner
 * mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class EventReader implements ResponseReader.ObjectReader {

    public final CategoryItemsDataMapper mapper;

    public EventReader(CategoryItemsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return new CategoryItem(
                reader.readString(CategoryItem.fields[0]),
                (PaginatorFragments)reader.readConditional(CategoryItem.fields[1], new PaginatorTypeReader(mapper.mapper))
        );
    }
}
