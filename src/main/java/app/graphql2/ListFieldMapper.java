/*
 * Builds a RelatedContentTabConfig2 by reading __typename, title and the items list in the order
 * of its field table. Each list element is read as an object and handed to the same
 * ContentMapper5.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ListFieldMapper implements ResponseFieldMapper {
  /**
   * Created with this mapper and reused for every element of every list it reads.
   */
  public final ContentMapper5 listItemMapper = new ContentMapper5();

  @Override
public RelatedContentTabConfig2 map(ResponseReader reader) {
    String __typename = reader.readString(RelatedContentTabConfig2.FIELDS[0]);
    String title = reader.readString(RelatedContentTabConfig2.FIELDS[1]);
    // items is a list of content objects (TAnyContent), each mapped by listItemMapper.
    List<ContentItem> items = (List<ContentItem>)reader.readList(RelatedContentTabConfig2.FIELDS[2], new ResponseReader.ListReader<ContentItem>() {
      @Override
      public ContentItem read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ContentItem>() {
              @Override
              public ContentItem read(ResponseReader reader) {
                // Casts each mapped element to ContentItem; the whole list returned by readList is
                // then cast to List<ContentItem> without a check.
                return (ContentItem) listItemMapper.map(reader);
              }
            });
      }
    });
    return new RelatedContentTabConfig2(__typename, title, items);
  }
}
