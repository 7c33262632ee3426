/*
 * Reads one object as a Tab: its typename first, then its fragments through a
 * GalleryConditionalReader given the mapper reached through the owning ItemListReader2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class AsArticleObjectReader implements ResponseReader.ObjectReader {
  public final ItemListReader2 owner;

  public AsArticleObjectReader(ItemListReader2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(ResponseReader reader) {
    // The owner's nested mapper is looked up here and passed on to the conditional reader.
    ContentFieldMapper3 pool = owner.articleListMapper.mapper;
    final String __typename = reader.readString(Tab.$responseFields[0]);
    final RelatedTabFragments fragments = (RelatedTabFragments) reader.readConditional(Tab.$responseFields[1], new GalleryConditionalReader(pool));
    return new Tab(__typename, fragments);
  }
}
