/*
 * Conditional reader for Gemius data. When the reported type is in GemiusFragment.POSSIBLE_TYPES,
 * it maps the record through ResponseMapper.readStringRecord4 and wraps it in GemiusFragments.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class GemiusReader implements ResponseReader.ConditionalTypeReader {
    public final ExtraMapper extraMapper;

    public GemiusReader(ExtraMapper extraMapper) {
        this.extraMapper = extraMapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        GemiusFragment gemiusFragment;
        if (GemiusFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            gemiusFragment = ResponseMapper.readStringRecord4(responseReader);
        } else {
            // An unlisted type leaves null here, and checkNotNull below throws "tGemius == null"
            // rather than returning an empty wrapper.
            gemiusFragment = null;
        }
        return new GemiusFragments(Utils.checkNotNull(gemiusFragment, "tGemius == null"));
    }
}
