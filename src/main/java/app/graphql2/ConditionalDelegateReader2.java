/*
 * Hands every conditional-type read, with its type name, straight to the owner's itemMapper, which
 * chooses the fragment; nothing is checked here.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalDelegateReader2 implements ResponseReader.ConditionalTypeReader {
  public final ItemFragmentMapper owner;

  public ConditionalDelegateReader2(ItemFragmentMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(String conditionalType, ResponseReader reader) {
    return owner.itemMapper.map(reader, conditionalType);
  }
}
