/*
 * Builds GetProgramsData by reading a list field and mapping each element object through one
 * shared BreakingNewsFieldMapper; the resulting list is the sole constructor argument of the data
 * object.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

/**
 * Reads the list at GetProgramsData.FIELDS[0] into GetProgram items.
 */
public final class RelatedContentsListMapper implements ResponseFieldMapper<GetProgramsData> {
  public final BreakingNewsFieldMapper breakingNewsFieldMapper = new BreakingNewsFieldMapper();

  @Override
  public GetProgramsData map(ResponseReader reader) {
    List<GetProgram> item = reader.readList(GetProgramsData.fields[0], new ResponseReader.ListReader<GetProgram>() {
      @Override
      public GetProgram read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ResponseReader.ObjectReader<GetProgram>() {
          @Override
          public GetProgram read(ResponseReader reader) {
            // The mapper's result is untyped, so this cast fixes the element type; a result of
            // another class throws ClassCastException.
            return (GetProgram) breakingNewsFieldMapper.map(reader);
          }
        });
      }
    });
    // The list from readList goes straight into the constructor, with no filtering here.
    return new GetProgramsData(item);
  }
}
