/*
 * Maps a response object into a MenuFragment. It reads four fields in FIELDS order: the typename,
 * an ID custom scalar treated as a String, a second string, and a list whose items are read by a
 * ListItemsReader3 holding this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ChannelFieldMapper implements ResponseFieldMapper {
    public final ConditionalWidgetMapper helper = new ConditionalWidgetMapper();

    @Override
    public final MenuFragment map(ResponseReader responseReader) {
        ResponseField[] fields = MenuFragment.FIELDS;
        String readString = responseReader.readString(fields[0]);
        // readCustomType returns Object, so the cast relies on the ID scalar being adapted to a
        // String.
        String str = (String) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String readString2 = responseReader.readString(fields[2]);
        List list = responseReader.readList(fields[3], new ListItemsReader3(this));
        return new MenuFragment(readString, str, readString2, list);
    }
}
