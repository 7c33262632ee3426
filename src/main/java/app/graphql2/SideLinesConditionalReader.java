/*
 * Builds the side-lines fragments wrapper during a conditional read, parsing a SideLines4 record
 * only when the runtime type is one of its possible types.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.ResponseMapper;

public final class SideLinesConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final ItemFieldMapper owner;

  public SideLinesConditionalReader(ItemFieldMapper itemFieldMapper) {
    this.owner = itemFieldMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    SideLinesMapper sideLinesMapper = this.owner.innerMapper;
    // Fails with a NullPointerException if the owner's inner mapper is null.
    sideLinesMapper.getClass();
    SideLines4 sideLines4 = null;
    if (SideLines4.POSSIBLE_TYPES.contains(str)) {
      sideLinesMapper.sideLinesReader.getClass();
      // Parsing is delegated to the static ResponseMapper.readFlagRecord.
      sideLines4 = ResponseMapper.readFlagRecord(responseReader);
    }
    // A runtime type outside POSSIBLE_TYPES leaves the value null, so this check throws instead of
    // wrapping null.
    Utils.checkNotNull(sideLines4, "tSideLines == null");
    return new SideLinesFragments(sideLines4);
  }
}
