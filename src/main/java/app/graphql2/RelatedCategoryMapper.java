/*
 * Maps a response object into CategoryFragment2 from __typename and the fragments read by
 * CategoryFragmentReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class RelatedCategoryMapper implements ResponseFieldMapper {

    public final CategoryFragmentMapper pool = new CategoryFragmentMapper(3);

    @Override
    public Object map(ResponseReader reader) {
        ResponseField[] fields = CategoryFragment2.FIELDS;
        String typename = reader.readString(fields[0]);
        // CategoryFragmentReader throws NullPointerException when the runtime typename is not a
        // CategoryFragment3 possible type, so such input aborts the mapping here.
        CategoryFragments6 fragments = (CategoryFragments6) reader.readConditional(fields[1], new CategoryFragmentReader(this));
        return new CategoryFragment2(typename, fragments);
    }

}
