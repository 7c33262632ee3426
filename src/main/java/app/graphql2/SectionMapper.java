/*
 * Maps one response object into a Section2 by reading the typename at field 0, then reading field
 * 1 as a conditional fragment through a ConditionalReaderAdapter that wraps this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class SectionMapper implements ResponseFieldMapper {
  public final FragmentAdapter helper = new FragmentAdapter(0);

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = Section2.fields;
    String readString = responseReader.readString(responseFieldArr[0]);
    // The result must be a TSectionFragments, and Section2 rejects a null one.
    return new Section2(readString, (TSectionFragments) responseReader.readConditional(responseFieldArr[1], new ConditionalReaderAdapter(this)));
  }

  public SectionMapper() {
  }
}
