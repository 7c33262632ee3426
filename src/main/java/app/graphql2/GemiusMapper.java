/*
 * Reads a GemiusFragment from the current response object and wraps it in one of three fragments
 * classes chosen by the construction type code. Code 0 gives GemiusFragments2, code 1 gives
 * GemiusFragments, and any other code gives GemiusFragmentsWrapper. Every branch reads through the
 * static ResponseMapper.readStringRecord4, and only when the typename passed to map is in
 * GemiusFragment.POSSIBLE_TYPES.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class GemiusMapper implements FragmentResponseFieldMapper {
    public final int type;
    public final ResponseMapper mapper;

    /**
     * Each case builds the same ResponseMapper(6), so the type code matters only to map's choice
     * of wrapper.
     */
    public GemiusMapper(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.mapper = new ResponseMapper(6);
                return;
            case 2:
                this.mapper = new ResponseMapper(6);
                return;
            default:
                this.mapper = new ResponseMapper(6);
                return;
        }
    }

    @Override
    public Object map(ResponseReader responseReader, String str) {
        GemiusFragment gemiusFragment = null;
        switch (this.type) {
            case 0:
                // Outside POSSIBLE_TYPES nothing is read, and the null then fails checkNotNull
                // with "tGemius == null"; all three branches behave the same way.
                if (GemiusFragment.POSSIBLE_TYPES.contains(str)) {
                    gemiusFragment = ResponseMapper.readStringRecord4(responseReader);
                }
                return new GemiusFragments2((GemiusFragment) Utils.checkNotNull(gemiusFragment, "tGemius == null"));
            case 1:
                if (GemiusFragment.POSSIBLE_TYPES.contains(str)) {
                    gemiusFragment = ResponseMapper.readStringRecord4(responseReader);
                }
                return new GemiusFragments((GemiusFragment) Utils.checkNotNull(gemiusFragment, "tGemius == null"));
            default:
                if (GemiusFragment.POSSIBLE_TYPES.contains(str)) {
                    gemiusFragment = ResponseMapper.readStringRecord4(responseReader);
                }
                return new GemiusFragmentsWrapper((GemiusFragment) Utils.checkNotNull(gemiusFragment, "tGemius == null"));
        }
    }
}
