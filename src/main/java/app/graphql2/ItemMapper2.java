/*
 * Maps a response object to TabConfig2 by reading the typename, then reading the nested Epg object
 * through a NumberObjectReader. That reader is given this mapper, which holds a ResponseMapper in
 * fragmentReader.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper2 implements ResponseFieldMapper<TabConfig2> {
  public final ResponseMapper fragmentReader = new ResponseMapper(17);

  @Override
  public final TabConfig2 map(ResponseReader reader) {
    String typename = reader.readString(TabConfig2.fields[0]);
    Epg epg = (Epg) reader.readObject(TabConfig2.fields[1], new NumberObjectReader(this));
    return new TabConfig2(typename, epg);
  }
}
