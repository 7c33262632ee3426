/*
 * Maps a response into a DisplayOptions4. It reads __typename, then reads the conditional
 * fragments through a TypeConditionReader that holds this mapper, which gives it access to
 * nestedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ConditionalItemMapper3 implements ResponseFieldMapper {
    public final ResponseAdapter nestedMapper = new ResponseAdapter(18);

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object map(@NotNull ResponseReader reader) {
        ResponseField[] fields = DisplayOptions4.FIELDS;
        // The field order must match DisplayOptions4.FIELDS, and the result is cast to
        // BreakingDisplayOptionsFragments.
        return new DisplayOptions4(reader.readString(fields[0]), (BreakingDisplayOptionsFragments)reader.readConditional(fields[1], new TypeConditionReader(this)));
    }
}
