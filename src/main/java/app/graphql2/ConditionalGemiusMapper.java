/*
 * Builds a TrackData by reading the __typename string at TrackData.FIELDS[0], then the conditional
 * field at FIELDS[1]. That second field goes through a FragmentTypeReader2 given this mapper, and
 * its result is cast to TrackInfoFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalGemiusMapper implements ResponseFieldMapper {
    public final com.google.android.gms.internal.measurement.g_2 mapper = new com.google.android.gms.internal.measurement.g_2(23);

    public ConditionalGemiusMapper() {

    }

    @Override
    public Object map(ResponseReader responseReader) {
        return new TrackData(responseReader.readString(TrackData.FIELDS[0]), (TrackInfoFragments) responseReader.readConditional(TrackData.FIELDS[1], new FragmentTypeReader2(this)));
    }
}
