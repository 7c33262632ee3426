/*
 * Maps a category response into AsCategory. It reads __typename first, then the conditional
 * fragments through a CategoryConditionalReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class SectionMapper3 implements ResponseFieldMapper {
    /**
     * Built once with the mapper and shared by every map call.
     */
    public final CategoryFragmentMapper mapper = new CategoryFragmentMapper(1);

    @Override
    public final java.lang.Object map(ResponseReader responseReader) {
        java.lang.String typeName = responseReader.readString(AsCategory.FIELDS[0]);
        CategoryFragments2 fragments = (CategoryFragments2) responseReader.readConditional(AsCategory.FIELDS[1], new CategoryConditionalReader(this));
        return new AsCategory(typeName, fragments);
    }
}
