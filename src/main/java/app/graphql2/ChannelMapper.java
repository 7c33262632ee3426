/*
 * Maps a response object into CoverFragment. It reads the typename, the custom-scalar id, and the
 * label, created and updated strings, then a list of sections whose elements are read through
 * ListItemReaderAdapter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ChannelMapper implements ResponseFieldMapper {

    public final SectionMapper mapper = new SectionMapper();

    @Override
    public CoverFragment map(ResponseReader reader) {
        ResponseField[] fields = CoverFragment.fields;
        String typename = reader.readString(fields[0]);
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String label = reader.readString(fields[2]);
        String created = reader.readString(fields[3]);
        String updated = reader.readString(fields[4]);
        // readList calls the adapter once per element, and the adapter is given this mapper, whose
        // SectionMapper field is created once.
        List<Section2> sections = reader.readList(fields[5], new ListItemReaderAdapter(this));
        return new CoverFragment(typename, id, label, created, updated, sections);
    }

}
