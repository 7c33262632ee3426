/*
 * Builds Tag3 values from a response, exposing the reading step as a static helper that map calls.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageMapper3 implements ResponseFieldMapper {
    /**
     * Static so that other code can read a Tag3 without creating a mapper.
     */
    public static Tag3 readTag(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = Tag3.fields;
        // Reads indexes 0 to 3 in order. Index 1 is a custom scalar cast to String, which throws
        // ClassCastException if the adapter returns another type.
        return new Tag3(responseReader.readString(responseFieldArr[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), responseReader.readString(responseFieldArr[2]), responseReader.readString(responseFieldArr[3]));
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        return readTag(responseReader);
    }
}
