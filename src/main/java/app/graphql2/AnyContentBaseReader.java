package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentBaseReader implements ResponseReader.ConditionalTypeReader {
  public final ImageFieldMapper2 owner;

  public AnyContentBaseReader(ImageFieldMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // A type outside TAnyContentBase.possibleTypes gives null, and checkNotNull then
    // throws, so the wrapper never holds null.
    TAnyContentBase anyContentBase = TAnyContentBase.TYPE_NAMES.contains(conditionalType) ? owner.helper.mapper.map(reader) : null;
    return new AnyContentBaseFragments2(Utils.checkNotNull(anyContentBase, "tAnyContentBase == null"));
  }
}
