/*
 * Reads one Image9x165 object: the type name comes from the first entry of $FIELDS, and the second
 * entry goes to readConditional with an ImageTypeReaderTwo built around this mapper; both results
 * are wrapped in an Image9x165.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageMapper4 implements ResponseFieldMapper {
  public final FragmentMapper3 factory = new FragmentMapper3(12);

  @Override
  public Object map(ResponseReader reader) {
    final ResponseField[] fields = Image9x165.$FIELDS;
    final String typename = reader.readString(fields[0]);
    final ImageFragments6 imageFragments =
        (ImageFragments6) reader.readConditional(fields[1], new ImageTypeReaderTwo(this));
    return new Image9x165(typename, imageFragments);
  }
}
