/*
 * Builds the fragments wrapper for one content object during a conditional read, parsing the base
 * content fragment through the owning ImageFieldMapper's inner mapper only when the runtime type
 * qualifies.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ContentConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final ImageFieldMapper owner;

  public ContentConditionalReader(ImageFieldMapper imageFieldMapper) {
    this.owner = imageFieldMapper;
  }

  @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
  public final Object read(String str, ResponseReader responseReader) {
    FragmentMapper fragmentMapper = this.owner.innerMapper;
    // Dereferences the inner mapper so a null one fails here with a NullPointerException.
    fragmentMapper.getClass();
    // Only runtime type names in TYPE_NAMES are parsed; any other name leaves the value null,
    // which the next check rejects by throwing.
    TAnyContentBase tAnyContentBase = TAnyContentBase.TYPE_NAMES.contains(str) ? fragmentMapper.mapper.map(responseReader) : null;
    Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null");
    return new AnyContentBaseFragments(tAnyContentBase);
  }
}
