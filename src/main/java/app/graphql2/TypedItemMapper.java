/*
 * Maps a response object to MenuItem2 by reading its type name and then a conditional fragment
 * through MenuItemConditionalReader, which receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

// Извлекает MenuItem2.
public final class TypedItemMapper implements ResponseFieldMapper<MenuItem2> {
    /**
     * Created once per TypedItemMapper with argument 1. Because it is public, the conditional
     * reader can reach it through the instance it is given.
     */
    public final MenuItemFragmentMapper reader = new MenuItemFragmentMapper(1);

    @Override
    public final MenuItem2 map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = MenuItem2.$responseFields;
        // The type name must be read before the conditional field, because readConditional passes
        // that type to MenuItemConditionalReader to choose the fragment.
        return new MenuItem2(responseReader.readString(responseFieldArr[0]), (MenuItemFragments3) responseReader.readConditional(responseFieldArr[1], new MenuItemConditionalReader(this)));
    }
}
