/*
 * Maps a Category3 response object from its __typename and its conditional CategoryFragments3. The
 * fragments are read by a SectionConditionalReader2 that holds this mapper and can reach its
 * CategoryFragmentMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link Category3} */
public final class SectionFieldMapper implements ResponseFieldMapper<Category3> {
    public final CategoryFragmentMapper pool;
    
    
    public SectionFieldMapper() {
        // Created once per mapper with the argument 2 and reused for every mapped Category3.
        this.pool = new CategoryFragmentMapper(2);
    }
    
    
    @Override
    public Category3 map(final ResponseReader responseReader) {
        final String string = responseReader.readString(Category3.$responseFields[0]);
        // This read depends on the typename from field 0, which is why field 0 is read first.
        final CategoryFragments3 tCategoryFragments = (CategoryFragments3) responseReader.readConditional(Category3.$responseFields[1], new SectionConditionalReader2(this));
        return new Category3(string, tCategoryFragments);
    }
}
