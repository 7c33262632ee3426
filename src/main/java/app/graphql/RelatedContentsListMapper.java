package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

/**
 * Reads the list at GetProgramsData.FIELDS[0] into BreakingNews items.
 */
public final class RelatedContentsListMapper implements ResponseFieldMapper<GetProgramsData> {
  public final BreakingNewsFieldMapper breakingNewsFieldMapper = new BreakingNewsFieldMapper();

  @Override
  public GetProgramsData map(ResponseReader reader) {
    // Each list element is read as an object through the one shared field mapper instance.
    List<BreakingNews> item = reader.readList(GetProgramsData.FIELDS[0], new ResponseReader.ListReader<BreakingNews>() {
      @Override
      public BreakingNews read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<BreakingNews>() {
          @Override
          public BreakingNews read(ResponseReader reader) {
            return breakingNewsFieldMapper.map(reader);
          }
        });
      }
    });
    return new GetProgramsData(item);
  }
}
