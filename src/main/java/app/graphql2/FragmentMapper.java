/*
 * Turns a conditional response object into one of three fragment wrappers around a
 * TAnyContentBase, chosen by the kind passed at construction.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class FragmentMapper implements FragmentResponseFieldMapper {

  public final int kind;

  public final RootMapper mapper;

  public FragmentMapper(int kind) {
    this.kind = kind;

    // Every branch builds a fresh RootMapper, so kind changes only which wrapper map returns.
    switch (kind) {
      case 1:
        this.mapper = new RootMapper();
        break;
      case 2:
        RootMapper mapper1 = new RootMapper();
        this.mapper = mapper1;
        break;
      default:
        this.mapper = new RootMapper();
        break;
    }
  }

  @Override public Object map(ResponseReader responseReader, String conditionalType) {
    // Only type names in TAnyContentBase.TYPE_NAMES are read. For any other name the value stays
    // null, and the checkNotNull below throws whatever the kind.
    TAnyContentBase tAnyContentBase = TAnyContentBase.TYPE_NAMES.contains(conditionalType) ? mapper.map(responseReader) : null;
    // kind 0 builds Fragments2 and 1 builds AnyContentBaseFragments2. Any other value, including 2, builds
    // AnyContentBaseFragments.
    switch (kind) {
      case 0:
        return new Fragments2(Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null"));
      case 1:
        return new AnyContentBaseFragments2(Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null"));
      default:
        return new AnyContentBaseFragments(Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null"));
    }
  }
}
