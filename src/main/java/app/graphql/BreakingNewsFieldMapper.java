/*
 * Builds a GetProgram from one response by reading two fields in the order that GetProgram.FIELDS
 * lists them.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BreakingNewsFieldMapper implements ResponseFieldMapper {
    public final ProgramItemMapper factory = new ProgramItemMapper(0);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = GetProgram.FIELDS;
        // Index 1 is read conditionally through a reader that holds this mapper, and a result of
        // another type fails the cast.
        return new GetProgram(responseReader.readString(responseFieldArr[0]), (ProgramItemFragments) responseReader.readConditional(responseFieldArr[1], new ProgramItemTypeReader(this)));
    }
}
