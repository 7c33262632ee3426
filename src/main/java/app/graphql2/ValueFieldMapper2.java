/*
 * Reads a SubtitleFragment from three fields in SubtitleFragment.FIELDS order: a type name, a
 * string and a custom scalar cast to String. map only forwards to the public static read, so that
 * can also be used without an instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ValueFieldMapper2 implements ResponseFieldMapper {
    public static SubtitleFragment read(ResponseReader reader) {
        ResponseField[] fields = SubtitleFragment.FIELDS;
        String typename = reader.readString(fields[0]);
        String text = reader.readString(fields[1]);
        String customValue = (String)reader.readCustomType((ResponseField.CustomTypeField)fields[2]);
        return new SubtitleFragment(typename, text, customValue);
    }

    @Override
    public final Object map(ResponseReader reader) {
        return read(reader);
    }
}
