/*
 * Builds CategoryItemsData by reading the object field FIELDS[0] through an EventReader that is
 * handed this mapper instance.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CategoryItemsDataMapper implements ResponseFieldMapper {
    public final CategoryItemMapper mapper = new CategoryItemMapper();

    public final Object map(ResponseReader responseReader) {
        return new CategoryItemsData((CategoryItem) responseReader.readObject(CategoryItemsData.FIELDS[0], new EventReader(this)));
    }
}
