/*
 * Maps a response object into GemiusData: a typename string plus a conditional fragment set read
 * through a GemiusReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ExtraMapper implements ResponseFieldMapper {
    public final GemiusMapper gemiusFragmentMapper = new GemiusMapper(1);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = GemiusData.fields;
        // Index 0 holds the typename and index 1 the fragment spread. GemiusReader receives this
        // mapper.
        return new GemiusData(responseReader.readString(responseFieldArr[0]), (GemiusFragments) responseReader.readConditional(responseFieldArr[1], new GemiusReader(this)));
    }
}
