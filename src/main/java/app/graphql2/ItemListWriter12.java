/*
 * Marshals each Item element as a nested object through a new ResponseAdapter2. A null element
 * throws NullPointerException rather than being written as null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public final class ItemListWriter12 implements ResponseWriter.ListWriter {
   @Override
   public final void write(Object obj, ResponseWriter.ListItemWriter listitemwriter) {
      Item temp = (Item)obj;
      Objects.requireNonNull(temp);
      ResponseAdapter2 adapter = new ResponseAdapter2(temp, 6);
      listitemwriter.writeObject(adapter);
   }
}
