/*
 * Reads one PaginatedItems object: __typename first, then the conditional fragment field. That
 * field is read through a PaginatorTypeReader2 built on the parent MenuMapper's PaginatorMapper2,
 * cast to PaginatorFragments2 and combined with the type name.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class MenuReader implements ResponseReader.ObjectReader<PaginatedItems> {
    public final MenuMapper mapper;

    public MenuReader(MenuMapper menuMapper) {
        this.mapper = menuMapper;
    }

    @Override
    public PaginatedItems read(ResponseReader responseReader) {
        PaginatorMapper2 itemsMapper = mapper.reader;
        String typename = responseReader.readString(PaginatedItems.fields[0]);
        PaginatorFragments2 fragments = (PaginatorFragments2) responseReader.readConditional(
                PaginatedItems.fields[1], new PaginatorTypeReader2(itemsMapper));
        return new PaginatedItems(typename, fragments);
    }
}
