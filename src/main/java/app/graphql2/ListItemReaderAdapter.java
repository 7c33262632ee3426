/*
 * Reads each list element as an object with a new AuthorReader, which is handed this adapter and
 * so has access to the owning ChannelMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ListItemReaderAdapter implements ResponseReader.ListReader {
   public final ChannelMapper source;

   public ListItemReaderAdapter(ChannelMapper channelmapper) {
      this.source = channelmapper;
   }

   @Override
   public final Object read(ResponseReader.ListItemReader listitemreader) {
      return listitemreader.readObject(new AuthorReader(this));
   }
}
