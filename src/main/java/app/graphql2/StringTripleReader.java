/*
 * Conditional-type reader for the owning ContentFieldMapper2. Whatever the runtime type name, it
 * builds an AsChannelMetaData from three strings read from fields 0 to 2 in order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class StringTripleReader implements ResponseReader.ConditionalTypeReader {
  public final ContentFieldMapper2 owner;

  public StringTripleReader(ContentFieldMapper2 contentFieldMapper2) {
    this.owner = contentFieldMapper2;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    // Only checks that previewImageMapper is not null; nothing below uses it.
    this.owner.previewImageMapper.getClass();
    ResponseField[] responseFieldArr = AsChannelMetaData.$responseFields;
    String readString = responseReader.readString(responseFieldArr[0]);
    String readString2 = responseReader.readString(responseFieldArr[1]);
    String readString3 = responseReader.readString(responseFieldArr[2]);
    // The runtime type name str is ignored, so every type produces this object.
    return new AsChannelMetaData(readString, readString2, readString3);
  }
}
