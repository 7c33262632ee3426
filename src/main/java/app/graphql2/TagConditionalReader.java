/*
 * Reads the content-type metadata variant of a conditional field without looking at the concrete
 * type name it is given. It reads the typename and two further strings in the order of
 * AsContentTypeMetaData.FIELDS and returns them as a new AsContentTypeMetaData.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TagConditionalReader implements ResponseReader.ConditionalTypeReader<AsContentTypeMetaData> {
  public final ContentFieldMapper2 this$1;

  public TagConditionalReader(ContentFieldMapper2 this$1) {
    this.this$1 = this$1;
  }

  @Override
  public final AsContentTypeMetaData read(String conditionalType, ResponseReader reader) {
    ResponseField[] fields = AsContentTypeMetaData.FIELDS;
    String typename = reader.readString(fields[0]);
    String firstValue = reader.readString(fields[1]);
    String secondValue = reader.readString(fields[2]);
    return new AsContentTypeMetaData(typename, firstValue, secondValue);
  }
}
