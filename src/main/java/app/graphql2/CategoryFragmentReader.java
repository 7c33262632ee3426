/*
 * Turns the conditional fragment part of a category response into CategoryFragments6, reading a
 * CategoryFragment3 only when the runtime typename is one of its possible types.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.ResponseMapper;

public final class CategoryFragmentReader implements ResponseReader.ConditionalTypeReader {

    public final RelatedCategoryMapper owner;

    public CategoryFragmentReader(RelatedCategoryMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(String typename, ResponseReader reader) {
        CategoryFragment3 tCategory;
        if (CategoryFragment3.POSSIBLE_TYPES.contains(typename)) {
            tCategory = ResponseMapper.readStringRecord5(reader);
        } else {
            tCategory = null;
        }
        // A typename outside POSSIBLE_TYPES leaves tCategory null, and checkNotNull then throws
        // NullPointerException, so such a response fails instead of yielding an empty holder.
        return new CategoryFragments6((CategoryFragment3) Utils.checkNotNull(tCategory, "tCategory == null"));
    }

}
