/*
 * Maps a response object to an Item from its __typename and a conditional AnyContentFragments4
 * part, read by an AnyContentTypeReader2 given this mapper; mapperCache is built once per mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FeedMapper2 implements ResponseFieldMapper {
  public final AnyContentMapper2 mapperCache = new AnyContentMapper2(3);

  @Override
  public final Object map(ResponseReader reader) {
    String __typename = reader.readString(Item.FIELDS[0]);
    AnyContentFragments4 anyContentFragments4 = (AnyContentFragments4)reader.readConditional(Item.FIELDS[1], new AnyContentTypeReader2(this));
    return new Item(__typename, anyContentFragments4);
  }
}
