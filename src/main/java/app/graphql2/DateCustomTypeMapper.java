/*
 * Builds a RelatedPodcast from a response object out of its __typename and its id, reading the id
 * as a custom-type value and casting it to String.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class DateCustomTypeMapper implements ResponseFieldMapper {
  @Override
  public final Object map(ResponseReader reader) {
    String __typename = reader.readString(RelatedPodcast.FIELDS[0]);
    String id = (String)reader.readCustomType((ResponseField.CustomTypeField)RelatedPodcast.FIELDS[1]);
    return new RelatedPodcast(__typename, id);
  }
}
