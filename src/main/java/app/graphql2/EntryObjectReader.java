package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class EntryObjectReader implements ResponseReader.ObjectReader {
    public final NewsItemMapper owner;

    /**
     * owner.secondMapper is read on each call to read, so the reader uses whatever that field
     * holds at that moment.
     */
    public EntryObjectReader(NewsItemMapper owner) {
      this.owner = owner;
    }

    @Override public Object read(ResponseReader reader) {
      String __typename = reader.readString(PreviewImage.FIELDS[0]);
      // The conditional reader uses owner.secondMapper. The cast requires it to return
      // ImageFragments9.
      ImageFragments9 imageFragments = (ImageFragments9) reader.readConditional(PreviewImage.FIELDS[1], new ImageConditionalReader6(this.owner.secondMapper));
      return new PreviewImage(__typename, imageFragments);
    }
  }
