package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class GalleryObjectReader implements ResponseReader.ObjectReader {
    public final PageResponseMapper owner;

    public GalleryObjectReader(PageResponseMapper owner) {
      this.owner = owner;
    }

    @Override public Object read(ResponseReader reader) {
      String __typename = reader.readString(DisplayOptions.FIELDS[0]);
      // A new ConditionalDelegateReader is made for each read; the cast requires it to return
      // SectionDisplayFragments.
      SectionDisplayFragments sectionDisplayFragments = (SectionDisplayFragments) reader.readConditional(DisplayOptions.FIELDS[1], new ConditionalDelegateReader(this.owner.itemMapper));
      return new DisplayOptions(__typename, sectionDisplayFragments);
    }
  }
