/*
 * Maps a response object to an Image9x16 by reading its type name, then its conditional fragments
 * through a ConditionalTypeReader2 given this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentItemMapper implements ResponseFieldMapper {
  public final FragmentMapper3 cardMapper = new FragmentMapper3(7);

  @Override public Object map(ResponseReader responseReader) {
    ResponseField[] fields = Image9x16.FIELDS;
    final String typename = responseReader.readString(fields[0]);
    // The cast throws unless that reader yields Fragments3.
    final Fragments3 fragments = (Fragments3) responseReader.readConditional(fields[1], new ConditionalTypeReader2(this));
    return new Image9x16(typename, fragments);
  }

}
