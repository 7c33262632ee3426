/*
 * Maps a response into an AsNewsFeed2. It reads __typename, then resolves the conditional
 * fragments through an AltTypeConditionReader that is given this mapper, which gives it access to
 * nestedMapper.
 */
package app.graphql2;

import app.graphql.TNewsFeedMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ConditionalFieldMapper implements ResponseFieldMapper {
    public final TNewsFeedMapper nestedMapper = new TNewsFeedMapper(1);

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object map(@NotNull ResponseReader reader) {
        ResponseField[] fields = AsNewsFeed2.FIELDS;
        // The cast to NewsFeedFragments2 fails if the conditional reader returns any other type.
        return new AsNewsFeed2(reader.readString(fields[0]), (NewsFeedFragments2)reader.readConditional(fields[1], new AltTypeConditionReader(this)));
    }
}
