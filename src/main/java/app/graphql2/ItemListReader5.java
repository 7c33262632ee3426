package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads a list of TagFragment elements. Each element reaches the mappers through outer.
 */
public final class ItemListReader5 implements ResponseReader.ListReader {

  public final ItemFieldsMapper outer;

  public ItemListReader5(ItemFieldsMapper itemFieldsMapper) {
    this.outer = itemFieldsMapper;
  }

  @Override
  public Object read(ResponseReader.ListItemReader listItemReader) {
    // Each element is read as a nested object by Tag3ObjectReader.
    return (TagFragment) listItemReader.readObject(new ObjectReaderAdapter(this));
  }
}
