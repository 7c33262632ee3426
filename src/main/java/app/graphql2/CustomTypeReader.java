/*
 * Conditional-type reader that builds a MenuMetaData from the __typename string at
 * MenuMetaData.FIELDS[0] and the custom-type value at FIELDS[1], cast to String; the typename
 * argument is not consulted.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeReader implements ResponseReader.ConditionalTypeReader {
    public final ContentFieldMapper2 owner;

    public CustomTypeReader(ContentFieldMapper2 contentFieldMapper2) {
        this.owner = contentFieldMapper2;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        // Calling getClass makes a null dataFeedMapper on the owner throw NullPointerException
        // before anything is read.
        this.owner.dataFeedMapper.getClass();
        return new MenuMetaData(responseReader.readString(MenuMetaData.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) MenuMetaData.FIELDS[1]));
    }
}
