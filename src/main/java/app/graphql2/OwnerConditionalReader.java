/*
 * Conditional type reader that passes the reader and the concrete type name to the owner's
 * nestedMapper. Whatever that mapper returns, or throws, becomes the result of this read.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class OwnerConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final ConditionalWidgetMapper owner;

  public OwnerConditionalReader(ConditionalWidgetMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(final String _conditionalType, final ResponseReader reader) {
    return this.owner.nestedMapper.map(reader, _conditionalType);
  }
}
