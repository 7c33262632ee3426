package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class MenuObjectReader implements ResponseReader.ObjectReader {
    public final ItemListReader3 owner;

    public MenuObjectReader(ItemListReader3 itemListReader) {
      this.owner = itemListReader;
    }

    @Override public Object read(ResponseReader reader) {
      // Goes two owners up: the ItemListReader3's own owner holds the mediaMapper the conditional
      // reader needs.
      BlogMapper2 blogMapper = owner.owner.mediaMapper;
      String __typename = reader.readString(CategoryField.fields[0]);
      CategoryFragments5 fragments = (CategoryFragments5) reader.readConditional(CategoryField.fields[1], new CategoryTypeReader2(blogMapper));
      return new CategoryField(__typename, fragments);
    }
  }
