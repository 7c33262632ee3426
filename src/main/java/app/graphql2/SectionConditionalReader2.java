/*
 * Reads a conditional category object into CategoryFragments3. It calls
 * ResponseMapper.readStringRecord5 only when the type is one that CategoryFragment3 lists as
 * possible.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.ResponseMapper;

public final class SectionConditionalReader2 implements ResponseReader.ConditionalTypeReader {
    public final SectionFieldMapper owner;

    public SectionConditionalReader2(SectionFieldMapper owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(java.lang.String conditionalType, ResponseReader responseReader) {
        CategoryFragment3 category;
        if (CategoryFragment3.POSSIBLE_TYPES.contains(conditionalType)) {
            category = ResponseMapper.readStringRecord5(responseReader);
        } else {
            category = null;
        }
        // For any other type, category stays null and the not-null check throws with "tCategory ==
        // null", so callers never get an empty wrapper.
        return new CategoryFragments3(Utils.checkNotNull(category, "tCategory == null"));
    }
}
