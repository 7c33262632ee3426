/*
 * Maps one response object into a BumperVideo. The instance map method and the static mapValue do
 * the same work, so callers without a mapper instance can use mapValue directly.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ValueMapper implements ResponseFieldMapper {
  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    return mapValue(responseReader);
  }

  public static BumperVideo mapValue(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = BumperVideo.$responseFields;
    String readString = responseReader.readString(responseFieldArr[0]);
    // Field 1 must be a CustomTypeField, or the cast throws; the custom scalar's adapted value is
    // then cast to String.
    String str = (String) responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]);
    String readString2 = responseReader.readString(responseFieldArr[2]);
    Boolean readBoolean = responseReader.readBoolean(responseFieldArr[3]);
    // The Boolean comes back boxed and may be null.
    return new BumperVideo(readString, str, readString2, readBoolean);
  }
}
