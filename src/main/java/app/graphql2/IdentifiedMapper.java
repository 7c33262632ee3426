/*
 * Maps one response object to a RelatedVideo by reading its typename string and then its GUID as a
 * custom scalar cast to String, with both positions taken from RelatedVideo.fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class IdentifiedMapper implements ResponseFieldMapper<RelatedVideo> {
  @Override
  public final RelatedVideo map(ResponseReader reader) {
    String typename = reader.readString(RelatedVideo.fields[0]);
    String guid = (String) reader.readCustomType((ResponseField.CustomTypeField) RelatedVideo.fields[1]);
    return new RelatedVideo(typename, guid);
  }
}
