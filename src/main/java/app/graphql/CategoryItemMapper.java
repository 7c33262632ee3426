/*
 * Builds a CategoryItem by reading fields[0] as __typename and then fields[1] through a
 * PaginatorTypeReader handed this mapper. If the fragment comes back null, the null check in the
 * CategoryItem constructor throws.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CategoryItemMapper implements ResponseFieldMapper<CategoryItem> {
    public final PaginatorFragmentMapper fragmentMapper = new PaginatorFragmentMapper(0);

    public CategoryItemMapper() {
    }

    @Override
    public CategoryItem map(ResponseReader reader) {
        final String __typename = reader.readString(CategoryItem.fields[0]);
        final PaginatorFragments paginatorFragments = (PaginatorFragments) reader.readConditional(
                CategoryItem.fields[1],
                new PaginatorTypeReader(this)
        );
        return new CategoryItem(
                __typename,
                paginatorFragments
        );
    }
}
