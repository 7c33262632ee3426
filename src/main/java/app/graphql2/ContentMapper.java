/*
 * Maps one response object into an ImageModel2 by reading the typename string at field 0, then
 * reading field 1 as a conditional fragment through an ImageConditionalReader built on this
 * mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentMapper implements ResponseFieldMapper {
  public final FragmentMapper3 helper = new FragmentMapper3(0);

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = ImageModel2.fields;
    String readString = responseReader.readString(responseFieldArr[0]);
    // The conditional reader gets this mapper so it can reach the helper field while it parses the
    // fragment.
    return new ImageModel2(readString, (Fragments) responseReader.readConditional(responseFieldArr[1], new ImageConditionalReader(this)));
  }
}
