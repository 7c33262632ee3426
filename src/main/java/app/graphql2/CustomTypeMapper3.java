/*
 * Builds a MenuMetaData from a response object out of its __typename and its menuIdentifier,
 * reading the latter through the custom-type path and casting it to String.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeMapper3 implements ResponseFieldMapper {
  @Override
  public final Object map(ResponseReader reader) {
    String __typename = reader.readString(MenuMetaData.FIELDS[0]);
    String menuIdentifier = (String)reader.readCustomType((ResponseField.CustomTypeField)MenuMetaData.FIELDS[1]);
    return new MenuMetaData(__typename, menuIdentifier);
  }
}
