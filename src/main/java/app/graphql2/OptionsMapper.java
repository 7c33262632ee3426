/*
 * Maps one response object into a Category2: field 0 supplies the typename, and field 1 is read
 * conditionally through a CategoryTypeReader that uses this mapper's helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class OptionsMapper implements ResponseFieldMapper {
  public final CategoryFragmentMapper helper = new CategoryFragmentMapper(6);

  @Override // com.apollographql.apollo.api.ResponseFieldMapper
  public final Object map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = Category2.$responseFields;
    // The conditional result must be a CategoryFragments7, or the cast fails.
    return new Category2(responseReader.readString(responseFieldArr[0]), (CategoryFragments7) responseReader.readConditional(responseFieldArr[1], new CategoryTypeReader(this)));
  }
}
