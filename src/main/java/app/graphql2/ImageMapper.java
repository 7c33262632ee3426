/*
 * Maps one response object into ImageData by reading the typename at field 0, then field 1 as a
 * conditional fragment that an ImageTypeReader parses with the help of this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageMapper implements ResponseFieldMapper {
  public final FragmentMapper3 helper = new FragmentMapper3(9);

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = ImageData.fields;
    String readString = responseReader.readString(responseFieldArr[0]);
    // The conditional result must be a TImageFragments, or the cast fails.
    return new ImageData(readString, (TImageFragments) responseReader.readConditional(responseFieldArr[1], new ImageTypeReader(this)));
  }

  public ImageMapper() {
  }
}
