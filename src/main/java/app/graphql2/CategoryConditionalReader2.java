/*
 * Reads the conditional category part of a response into a CategoryFragments4.
 * CategoryFragment3.POSSIBLE_TYPES decides whether ResponseMapper.readStringRecord5 reads the
 * record; any other concrete type leaves the value null, and checkNotNull then fails with
 * "tCategory == null".
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.ResponseMapper;

public final class CategoryConditionalReader2 implements ResponseReader.ConditionalTypeReader {
  public final ConditionalEntityMapper owner;

  public CategoryConditionalReader2(ConditionalEntityMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(final String _conditionalType, final ResponseReader reader) {
    final CategoryFragment3 tCategory =
        CategoryFragment3.POSSIBLE_TYPES.contains(_conditionalType)
            ? ResponseMapper.readStringRecord5(reader)
            : null;
    return new CategoryFragments4(Utils.checkNotNull(tCategory, "tCategory == null"));
  }
}
