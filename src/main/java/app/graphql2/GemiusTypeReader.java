/*
 * Conditional reader that maps a Gemius fragment through ResponseMapper.readStringRecord4 for
 * listed types and wraps the result in a GemiusFragmentsWrapper.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class GemiusTypeReader implements ResponseReader.ConditionalTypeReader {
    public final MetaMapper metaMapper;

    public GemiusTypeReader(MetaMapper metaMapper) {
        this.metaMapper = metaMapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        GemiusFragment gemiusFragment;
        if (GemiusFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            gemiusFragment = ResponseMapper.readStringRecord4(responseReader);
        } else {
            // Any type outside GemiusFragment.POSSIBLE_TYPES yields null, which checkNotNull below
            // turns into a thrown "tGemius == null".
            gemiusFragment = null;
        }
        return new GemiusFragmentsWrapper(Utils.checkNotNull(gemiusFragment, "tGemius == null"));
    }
}
