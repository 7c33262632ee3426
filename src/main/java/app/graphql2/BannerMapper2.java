/*
 * Reads one Image2 object: it takes the type name from the first entry of Image2.FIELDS, hands the
 * second entry to readConditional with an ImageTypeReaderThree built around this mapper, and wraps
 * both results in an Image2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BannerMapper2 implements ResponseFieldMapper {
  public final FragmentMapper3 factory = new FragmentMapper3(17);

  @Override
  public Object map(ResponseReader reader) {
    final ResponseField[] fields = Image2.FIELDS;
    final String typename = reader.readString(fields[0]);
    final ImageFragmentsHolder2 imageFragmentsHolder =
        (ImageFragmentsHolder2) reader.readConditional(fields[1], new ImageTypeReaderThree(this));
    return new Image2(typename, imageFragmentsHolder);
  }
}
