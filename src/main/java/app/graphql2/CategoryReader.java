/*
 * Reads the fragment part of a category object during Apollo's conditional reading. A listed type
 * is mapped through ResponseMapper and wrapped in CategoryFragments.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class CategoryReader implements ResponseReader.ConditionalTypeReader {
    public final ItemMapper4 itemMapper;

    public CategoryReader(ItemMapper4 itemMapper4) {
        this.itemMapper = itemMapper4;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        CategoryFragment3 categoryFragment3;
        if (CategoryFragment3.POSSIBLE_TYPES.contains(conditionalType)) {
            categoryFragment3 = ResponseMapper.readStringRecord5(responseReader);
        } else {
            // For a type not listed in CategoryFragment3.POSSIBLE_TYPES the value stays null, and
            // the checkNotNull below then throws "tCategory == null".
            categoryFragment3 = null;
        }
        return new CategoryFragments(Utils.checkNotNull(categoryFragment3, "tCategory == null"));
    }
}
