package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads a list of AsTag elements.
 */
public final class TileListReader implements ResponseReader.ListReader {

  public final ProgramMapper outer;

  public TileListReader(ProgramMapper programMapper) {
    this.outer = programMapper;
  }

  @Override
  public Object read(ResponseReader.ListItemReader listItemReader) {
    // Each element is read as a nested object by SectionObjectReader, which uses outer's mappers.
    return (AsTag) listItemReader.readObject(new SectionObjectReader(this));
  }
}
