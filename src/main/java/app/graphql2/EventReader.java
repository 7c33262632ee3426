/*
 * Reads one Program object. It takes the __typename first, then the fragment field, which
 * ProgramItemConditionalReader resolves with the RelatedContentMapper held in outer's fifthReader
 * field.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class EventReader implements ResponseReader.ObjectReader {

  public final ArticleMapper3 outer;

  public EventReader(ArticleMapper3 articleMapper3) {
    this.outer = articleMapper3;
  }

  @Override
  public Object read(ResponseReader reader) {
    RelatedContentMapper programMapper = outer.fifthReader;
    ResponseField[] fields = Program.FIELDS;
    String __typename = reader.readString(fields[0]);
    // The fragments are read after the type name, in the same order as Program.FIELDS.
    ProgramItemFragments fragments = (ProgramItemFragments) reader.readConditional(fields[1], new ProgramItemConditionalReader(programMapper));
    return new Program(__typename, fragments);
  }
}
