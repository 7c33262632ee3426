/*
 * Reads each list element as an object using a BlockObjectReader bound to this reader, then casts
 * the result to MenuItem2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader2 implements ResponseReader.ListReader {
  public final PageMapper owner;

  public ObjectListReader2(PageMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(ResponseReader.ListItemReader listItemReader) {
    return (MenuItem2) listItemReader.readObject(new BlockObjectReader(this));
  }
}
