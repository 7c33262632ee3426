/*
 * Builds an AsPost from the type name at FIELDS[0] and the custom scalar at FIELDS[1], which is
 * cast to String.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeMapper2 implements ResponseFieldMapper<AsPost> {
    public AsPost map(ResponseReader reader) {
        return new AsPost(reader.readString(AsPost.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) AsPost.FIELDS[1]));
    }
}
