/*
 * Maps a response object into CategoryData: a typename string plus conditional category fragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper4 implements ResponseFieldMapper {
    public final CategoryFragmentMapper categoryFragmentMapper = new CategoryFragmentMapper(4);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = CategoryData.fields;
        // Index 0 gives the typename. Index 1 is read conditionally by a CategoryReader that
        // receives this mapper.
        return new CategoryData(responseReader.readString(responseFieldArr[0]), (CategoryFragments) responseReader.readConditional(responseFieldArr[1], new CategoryReader(this)));
    }
}
