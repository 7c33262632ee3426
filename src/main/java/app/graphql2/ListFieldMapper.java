package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class ListFieldMapper implements ResponseFieldMapper {
  /**
   * One ContentMapper5 is reused for every nested item this mapper reads.
   */
  public final ContentMapper5 listItemMapper = new ContentMapper5();

  @Override
public RelatedContentTabConfig2 map(ResponseReader reader) {
    String __typename = reader.readString(RelatedContentTabConfig2.FIELDS[0]);
    String title = reader.readString(RelatedContentTabConfig2.FIELDS[1]);
    // items is a list of lists. The outer reader yields one inner list per element, and each inner
    // element is an object mapped by listItemMapper.
    List<List<RelatedContentTabConfig2.Item1>> items = (List<List<RelatedContentTabConfig2.Item1>>)reader.readList(RelatedContentTabConfig2.FIELDS[2], new ResponseReader.ListReader<List<RelatedContentTabConfig2.Item1>>() {
      @Override
      public List<RelatedContentTabConfig2.Item1> read(final ResponseReader.ListItemReader listItemReader) {
        return (List<RelatedContentTabConfig2.Item1>)listItemReader.readList(new ResponseReader.ListReader<RelatedContentTabConfig2.Item1>() {
          @Override
          public RelatedContentTabConfig2.Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedContentTabConfig2.Item1>() {
              @Override
              public RelatedContentTabConfig2.Item1 read(ResponseReader reader) {
                return listItemMapper.map(reader);
              }
            });
          }
        });
      }
    });
    return new RelatedContentTabConfig2(__typename, title, items);
  }
}
