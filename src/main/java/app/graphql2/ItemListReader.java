/*
 * List reader that turns each list element into an ItemFragment by reading it as a nested object
 * through a RelatedItemReader that is given this reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader implements ResponseReader.ListReader {
  public final NewsFeedMapper itemReader;

  public ItemListReader(NewsFeedMapper newsFeedMapper) {
    this.itemReader = newsFeedMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ListReader
  public final Object read(ResponseReader.ListItemReader listItemReader) {
    return (ItemFragment) listItemReader.readObject(new RelatedItemReader(this));
  }
}
