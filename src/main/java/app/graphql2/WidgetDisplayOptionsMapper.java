/*
 * Maps one response object into a TWidgetDisplayOptions. Fields 0 to 10 are read as scalars in
 * index order, field 10's string is converted to a DisplayImageType, and the object closes with a
 * list at field 11 and a nested object at field 12, whose readers both reach back into this
 * mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import app.type.DisplayImageType;

public final class WidgetDisplayOptionsMapper implements ResponseFieldMapper {
  /**
   * Used by the EntityListReader that reads field 11.
   */
  public final ItemFragmentMapper listHelper = new ItemFragmentMapper();
  /**
   * Used by the TagObjectReader that reads field 12.
   */
  public final RelatedContentMapper2 optionsHelper = new RelatedContentMapper2();

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final TWidgetDisplayOptions map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = TWidgetDisplayOptions.$responseFields;
    String readString = responseReader.readString(responseFieldArr[0]);
    String readString2 = responseReader.readString(responseFieldArr[1]);
    String readString3 = responseReader.readString(responseFieldArr[2]);
    Boolean readBoolean = responseReader.readBoolean(responseFieldArr[3]);
    String readString4 = responseReader.readString(responseFieldArr[4]);
    String readString5 = responseReader.readString(responseFieldArr[5]);
    String readString6 = responseReader.readString(responseFieldArr[6]);
    // The only integer field; it comes back boxed and may be null, like the Boolean fields.
    Integer readInt = responseReader.readInt(responseFieldArr[7]);
    String readString7 = responseReader.readString(responseFieldArr[8]);
    Boolean readBoolean2 = responseReader.readBoolean(responseFieldArr[9]);
    String readString8 = responseReader.readString(responseFieldArr[10]);
    // A null string stays null; a non-null string that matches no DisplayImageType constant makes
    // valueOf throw an IllegalArgumentException, which stops the whole mapping.
    DisplayImageType valueOf = readString8 != null ? DisplayImageType.valueOf(readString8) : null;
    // The constructor arguments follow field index order, with the enum in place of the raw string
    // at index 10.
    return new TWidgetDisplayOptions(readString, readString2, readString3, readBoolean, readString4, readString5, readString6, readInt, readString7, readBoolean2, valueOf, responseReader.readList(responseFieldArr[11], new EntityListReader(this)), (AutoplayVideoFragment2) responseReader.readObject(responseFieldArr[12], new TagObjectReader(this)));
  }
}
