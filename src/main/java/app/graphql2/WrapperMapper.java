/*
 * Maps a FeedItem by reading its __typename, then a type-conditional field through
 * AnyContentTypeReader. That reader receives this mapper and, with it, the AnyContentMapper2
 * field.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class WrapperMapper implements ResponseFieldMapper {

  public final AnyContentMapper2 mapper = new AnyContentMapper2(1);

  @Override
  public Object map(ResponseReader reader) {
    String __typename = reader.readString(FeedItem.$FIELDS[0]);
    GalleryFragments2 news = (GalleryFragments2) reader.readConditional(FeedItem.$FIELDS[1], new AnyContentTypeReader(this));
    return new FeedItem(__typename, news);
  }
}
