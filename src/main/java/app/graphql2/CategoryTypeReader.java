/*
 * Conditional reader that maps a fragment whose runtime type name is in
 * CategoryFragment3.POSSIBLE_TYPES and wraps it in CategoryFragments7.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class CategoryTypeReader implements ResponseReader.ConditionalTypeReader {
    public final OptionsMapper mapper;

    public CategoryTypeReader(OptionsMapper optionsMapper) {
        this.mapper = optionsMapper;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        CategoryFragment3 category;
        if (CategoryFragment3.POSSIBLE_TYPES.contains(str)) {
            category = ResponseMapper.readStringRecord5(responseReader);
        } else {
            category = null;
        }
        // Any other type name leaves category null, so checkNotNull throws instead of producing an
        // empty wrapper.
        return new CategoryFragments7(Utils.checkNotNull(category, "tCategory == null"));
    }
}
