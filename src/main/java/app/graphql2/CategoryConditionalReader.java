package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

  public final class CategoryConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final SectionMapper3 owner;

    public CategoryConditionalReader(SectionMapper3 owner) {
      this.owner = owner;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      // readStringRecord5 is only called for types listed in CategoryFragment3.POSSIBLE_TYPES.
      CategoryFragment3 categoryMapper = CategoryFragment3.POSSIBLE_TYPES.contains(conditionalType) ? ResponseMapper.readStringRecord5(reader) : null;
      // An unmatched conditionalType leaves categoryMapper null, so checkNotNull throws a
      // NullPointerException with the message tCategory == null.
      return new CategoryFragments2(Utils.checkNotNull(categoryMapper, "tCategory == null"));
    }
  }
