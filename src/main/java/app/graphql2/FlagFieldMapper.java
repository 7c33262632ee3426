/*
 * Reads a BumperVideo2 from four fields in BumperVideo2.FIELDS order: a type name, a custom scalar
 * cast to String, a string and a boolean. map simply forwards to the static read.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FlagFieldMapper implements ResponseFieldMapper {
    public static BumperVideo2 read(ResponseReader reader) {
        ResponseField[] fields = BumperVideo2.FIELDS;
        String typename = reader.readString(fields[0]);
        // The cast fails with ClassCastException if the scalar is not read as a String.
        String customValue = (String)reader.readCustomType((ResponseField.CustomTypeField)fields[1]);
        String text = reader.readString(fields[2]);
        Boolean flag = reader.readBoolean(fields[3]);
        return new BumperVideo2(typename, customValue, text, flag);
    }

    @Override
    public final Object map(ResponseReader reader) {
        return read(reader);
    }
}
