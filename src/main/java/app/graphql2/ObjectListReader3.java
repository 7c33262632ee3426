/*
 * Reads each list item as an object through a new OptionsObjectReader that is given this reader,
 * which keeps source's ArticleMapper3 reachable from the item reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader3 implements ResponseReader.ListReader {
  public final ArticleMapper3 source;

  public ObjectListReader3(ArticleMapper3 source) {
    this.source = source;
  }

  @Override
  public final Object read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new OptionsObjectReader(this));
  }
}
