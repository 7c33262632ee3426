/*
 * Reads one list element as a nested object through a ContentObjectReader2 given this reader, and
 * casts it to TagData.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader6 implements ResponseReader.ListReader {
  public final NewsFeedMapper holder;

  public ObjectListReader6(NewsFeedMapper holder) {
    this.holder = holder;
  }

  @Override
  public final Object read(ResponseReader.ListItemReader listItemReader) {
    return (TagData)listItemReader.readObject(new ContentObjectReader2(this));
  }
}
