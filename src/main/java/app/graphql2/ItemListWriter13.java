/*
 * Writes each list element as an object by casting it to TrackData and marshalling it with
 * ResponseAdapter2 kind 20.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter13 implements ResponseWriter.ListWriter {
   @Override
   public final void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
      TrackData track = (TrackData)value;
      listItemWriter.writeObject(new ResponseAdapter2(track, 20));
   }
}
