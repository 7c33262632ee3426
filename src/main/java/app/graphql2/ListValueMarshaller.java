/*
 * Writes a BestOfVods value back out: its typename string goes to field 0, and its tabs list goes
 * to field 1, where each element is written by an ItemListWriter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ListValueMarshaller implements ResponseFieldMarshaller {
  public final BestOfVods value;

  public ListValueMarshaller(BestOfVods bestOfVods) {
    this.value = bestOfVods;
  }

  @Override
  public final void marshal(ResponseWriter responseWriter) {
    ResponseField[] responseFieldArr = BestOfVods.fields;
    responseWriter.writeString(responseFieldArr[0], this.value.typename);
    // ItemListWriter casts every element to Item, so tabs must hold only Item values.
    responseWriter.writeList(responseFieldArr[1], this.value.tabs, new ItemListWriter());
  }
}
