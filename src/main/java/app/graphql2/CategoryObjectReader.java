package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class CategoryObjectReader implements ResponseReader.ObjectReader {
    public final SectionListReader categoriesReader;

    public CategoryObjectReader(SectionListReader categoriesReader) {
      this.categoriesReader = categoriesReader;
    }

    @Override public Object read(ResponseReader reader) {
      SectionFieldMapper sectionFieldMapper = categoriesReader.owner.menuMapper;
      String __typename = reader.readString(Category3.$responseFields[0]);
      // The cast requires SectionConditionalReader2 to return a CategoryFragments3; any other
      // result type throws ClassCastException.
      CategoryFragments3 fragments = (CategoryFragments3) reader.readConditional(Category3.$responseFields[1], new SectionConditionalReader2(sectionFieldMapper));
      return new Category3(__typename, fragments);
    }
  }
