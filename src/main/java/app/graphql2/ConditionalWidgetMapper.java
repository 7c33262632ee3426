/*
 * Maps a response into a MenuItem3. It reads __typename, then reads the conditional fragments
 * through an OwnerConditionalReader that holds this mapper, which gives it access to nestedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ConditionalWidgetMapper implements ResponseFieldMapper {
    public final ResponseMarshaller nestedMapper = new ResponseMarshaller(11);

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object map(@NotNull ResponseReader reader) {
        ResponseField[] fields = MenuItem3.FIELDS;
        // The result of readConditional is cast to MenuItemFragments2; any other type fails with
        // ClassCastException.
        return new MenuItem3(reader.readString(fields[0]), (MenuItemFragments2)reader.readConditional(fields[1], new OwnerConditionalReader(this)));
    }
}
