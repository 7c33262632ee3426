/*
 * Maps a response object into GemiusFragmentData: a typename string plus a conditional fragment
 * wrapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class MetaMapper implements ResponseFieldMapper {
    public final GemiusMapper youtubeMetaFragmentMapper = new GemiusMapper(2);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = GemiusFragmentData.fields;
        // Index 0 is the typename. Index 1 is read conditionally by a GemiusTypeReader that
        // receives this mapper instance.
        return new GemiusFragmentData(responseReader.readString(responseFieldArr[0]), (GemiusFragmentsWrapper) responseReader.readConditional(responseFieldArr[1], new GemiusTypeReader(this)));
    }
}
