package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class OptionsObjectReader implements ResponseReader.ObjectReader {
    public final ObjectListReader3 source;

    public OptionsObjectReader(ObjectListReader3 source) {
      this.source = source;
    }

    @Override public Object read(ResponseReader reader) {
      // The mapper comes from two levels up, the thirdReader of this reader's source's source, and
      // is looked up again on every read.
      RelatedCategoryMapper categoryMapper = this.source.source.thirdReader;
      String __typename = reader.readString(CategoryFragment2.FIELDS[0]);
      CategoryFragments6 fragments = (CategoryFragments6) reader.readConditional(CategoryFragment2.FIELDS[1], new CategoryFragmentReader(categoryMapper));
      return new CategoryFragment2(__typename, fragments);
    }
  }
