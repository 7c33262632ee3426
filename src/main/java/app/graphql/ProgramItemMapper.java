/*
 * Fragment mapper for program items. It reads a ProgramItem2 through an EventFieldMapper only when
 * the runtime type name is in ProgramItem2.POSSIBLE_TYPES. Type 0 wraps the result in this
 * package's ProgramItemFragments, and every other type wraps it in the app.graphql2 version.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.EventFieldMapper;
import app.graphql2.ProgramItem2;

public final class ProgramItemMapper implements FragmentResponseFieldMapper {
    public final int type;
    public final EventFieldMapper wrapperMapper;

    /**
     * Both branches create the same kind of EventFieldMapper, so type only decides which wrapper
     * map builds.
     */
    public ProgramItemMapper(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.wrapperMapper = new EventFieldMapper();
                return;
            default:
                this.wrapperMapper = new EventFieldMapper();
                return;
        }
    }

    @Override
    public final Object map(ResponseReader responseReader, String str) {
        EventFieldMapper eventFieldMapper = this.wrapperMapper;
        switch (this.type) {
            case 0: {
                // For a type name outside POSSIBLE_TYPES nothing is read, and checkNotNull throws
                // with "tProgramItem == null". Both branches therefore require a matching type.
                ProgramItem2 programItem = ProgramItem2.POSSIBLE_TYPES.contains(str) ? eventFieldMapper.map(responseReader) : null;
                return new ProgramItemFragments(Utils.checkNotNull(programItem, "tProgramItem == null"));
            }
            // This branch handles every type other than 0, including 1, which has its own case
            // only in the constructor.
            default: {
                ProgramItem2 programItem = ProgramItem2.POSSIBLE_TYPES.contains(str) ? eventFieldMapper.map(responseReader) : null;
                return new app.graphql2.ProgramItemFragments(Utils.checkNotNull(programItem, "tProgramItem == null"));
            }
        }
    }
}
