/*
 * Reads a SideLines4 from the current response object and wraps it according to the type code
 * fixed at construction. Code 0 gives SideLinesFragments2; 1 and every other code give
 * SideLinesFragments. The value is read through the static ResponseMapper.readFlagRecord, and only
 * when the typename passed to map is in SideLines4.POSSIBLE_TYPES.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class SideLinesMapper implements FragmentResponseFieldMapper {
    public final int type;
    public final ResponseMapper sideLinesReader;

    /**
     * All codes build the same ResponseMapper(14), so the code only steers map's choice of
     * wrapper.
     */
    public SideLinesMapper(int i) {
        this.type = i;
        switch (i) {
            case 0:
            case 1:
                this.sideLinesReader = new ResponseMapper(14);
                return;
            default:
                this.sideLinesReader = new ResponseMapper(14);
                return;
        }
    }

    @Override
    public Object map(ResponseReader responseReader, String str) {
        SideLines4 sideLines4 = null;
        switch (this.type) {
            case 0:
                // A typename outside POSSIBLE_TYPES leaves sideLines4 null, and checkNotNull then
                // fails with "tSideLines == null".
                if (SideLines4.POSSIBLE_TYPES.contains(str)) {
                    sideLines4 = ResponseMapper.readFlagRecord(responseReader);
                }
                return new SideLinesFragments2(Utils.checkNotNull(sideLines4, "tSideLines == null"));
            case 1:
            // Code 1 falls into the default branch, so any code other than 0 yields
            // SideLinesFragments.
            default:
                if (SideLines4.POSSIBLE_TYPES.contains(str)) {
                    sideLines4 = ResponseMapper.readFlagRecord(responseReader);
                }
                return new SideLinesFragments(Utils.checkNotNull(sideLines4, "tSideLines == null"));
        }
    }
}
