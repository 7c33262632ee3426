/*
 * Reads a SideLines2 from a nested response object: __typename first, then its conditional
 * fragment part through a SideLinesConditionalReader built with the holder ArticleMapper's
 * relatedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class SectionObjectReader2 implements ResponseReader.ObjectReader {
  public final ArticleMapper holder;

  public SectionObjectReader2(ArticleMapper holder) {
    this.holder = holder;
  }

  @Override
  public final Object read(ResponseReader reader) {
    ItemFieldMapper sideLinesMapper = this.holder.relatedMapper;
    String __typename = reader.readString(SideLines2.fields[0]);
    SideLinesFragments sideLinesFragments = (SideLinesFragments)reader.readConditional(SideLines2.fields[1], new SideLinesConditionalReader(sideLinesMapper));
    return new SideLines2(__typename, sideLinesFragments);
  }
}
