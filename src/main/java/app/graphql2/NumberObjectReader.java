/*
 * Reads one nested object into an Epg for the owning ItemMapper2, taking a string, an integer and
 * a boolean from fields 0 to 2 in order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class NumberObjectReader implements ResponseReader.ObjectReader {
  public final ItemMapper2 owner;

  public NumberObjectReader(ItemMapper2 itemMapper2) {
    this.owner = itemMapper2;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
  public final Object read(ResponseReader responseReader) {
    // Only checks that the owner's fragmentReader is not null; the reads below do not use it.
    this.owner.fragmentReader.getClass();
    ResponseField[] responseFieldArr = Epg.FIELDS;
    String readString = responseReader.readString(responseFieldArr[0]);
    Integer readInt = responseReader.readInt(responseFieldArr[1]);
    Boolean readBoolean = responseReader.readBoolean(responseFieldArr[2]);
    // The Integer and Boolean come back boxed and may be null.
    return new Epg(readString, readInt, readBoolean);
  }
}
