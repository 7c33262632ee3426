package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class MenuObjectReader implements ResponseReader.ObjectReader {
    public final ItemListReader3 owner;

    public MenuObjectReader(ItemListReader3 itemListReader) {
      this.owner = itemListReader;
    }

    @Override public Object read(ResponseReader reader) {
      // blogMapper is taken from owner.source and handed to CategoryFieldReader for the
      // conditional fragments.
      BlogMapper2 blogMapper = owner.source.blogMapper;
      String __typename = reader.readString(CategoryField.FIELDS[0]);
      CategoryFieldFragments fragments = (CategoryFieldFragments) reader.readConditional(CategoryField.FIELDS[1], new CategoryFieldReader(blogMapper));
      return new CategoryField(__typename, fragments);
    }
  }
