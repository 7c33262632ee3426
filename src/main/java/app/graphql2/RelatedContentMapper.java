/*
 * Maps a response object to a Program by reading __typename and then the conditional fragments
 * through ProgramItemConditionalReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import app.graphql.ProgramItemMapper;

public final class RelatedContentMapper implements ResponseFieldMapper {
  /**
   * The ProgramItemMapper from app.graphql, built once with 1; the conditional reader gets this
   * mapper and so can reach it.
   */
  public final ProgramItemMapper owner = new ProgramItemMapper(1);

  @Override
public Object map(ResponseReader reader) {
    String __typename = reader.readString(Program.FIELDS[0]);
    ProgramItemFragments programItemFragments = (ProgramItemFragments) reader.readConditional(Program.FIELDS[1], new ProgramItemConditionalReader(this));
    return new Program(__typename, programItemFragments);
  }
}
