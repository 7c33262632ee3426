/*
 * Maps a response into a GalleryFragment2. It reads __typename first, then passes the conditional
 * fragment field to an ItemTypeReader3 that holds this mapper, which gives it access to
 * nestedMapper.
 */
package app.graphql2;

import app.graphql.FragmentResponseMapper2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import org.jetbrains.annotations.NotNull;

public final class ConditionalEntryMapper implements ResponseFieldMapper {
    public final FragmentResponseMapper2 nestedMapper = new FragmentResponseMapper2(3);

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object map(@NotNull ResponseReader reader) {
        ResponseField[] fields = GalleryFragment2.FIELDS;
        // The typename is read before the conditional field because the fragments are chosen by
        // type, and the constructor takes the values in this order.
        return new GalleryFragment2(reader.readString(fields[0]), (GalleryFragments3)reader.readConditional(fields[1], new ItemTypeReader3(this)));
    }
}
