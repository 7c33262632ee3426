/*
 * Reads program item fragments. When the runtime type name is in ProgramItem2.POSSIBLE_TYPES, it
 * parses a ProgramItem2 through the wrapperMapper of the field mapper's factory. It then wraps the
 * result in ProgramItemFragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.ProgramItem2;

public final class ProgramItemTypeReader implements ResponseReader.ConditionalTypeReader {
    public final BreakingNewsFieldMapper fieldMapper;

    public ProgramItemTypeReader(BreakingNewsFieldMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    public final Object read(String typeName, ResponseReader reader) {
        ProgramItemMapper programItemMapper = this.fieldMapper.factory;
        ProgramItem2 programItem = ProgramItem2.POSSIBLE_TYPES.contains(typeName) ? programItemMapper.wrapperMapper.map(reader) : null;
        // An unmatched type leaves programItem null, and checkNotNull then throws "tProgramItem ==
        // null". This makes the fragment required.
        return new ProgramItemFragments(Utils.checkNotNull(programItem, "tProgramItem == null"));
    }
}
