/*
 * Maps a response into a VideoFragment2. It reads __typename, then resolves the conditional
 * fragments through a VideoTypeReader that is given this mapper, which gives it access to
 * nestedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ConditionalTypeMapper implements ResponseFieldMapper {
    public final ValueFieldMapper nestedMapper = new ValueFieldMapper(0);

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object map(@NotNull ResponseReader reader) {
        ResponseField[] fields = VideoFragment2.FIELDS;
        // Index 0 is the typename and index 1 the conditional fragments; both follow
        // VideoFragment2.FIELDS.
        return new VideoFragment2(reader.readString(fields[0]), (VideoFragments3)reader.readConditional(fields[1], new VideoTypeReader(this)));
    }
}
