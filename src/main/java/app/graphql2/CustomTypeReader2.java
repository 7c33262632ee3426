/*
 * Conditional-type reader that builds AsPost2 from a typename string and a custom-scalar id, both
 * read against AsPost2.FIELDS.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeReader2 implements ResponseReader.ConditionalTypeReader {

    public final RootMapper owner;

    public CustomTypeReader2(RootMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        ResponseField[] fields = AsPost2.FIELDS;
        // readCustomType returns Object, so the id is cast to String before construction.
        return new AsPost2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
    }

}
