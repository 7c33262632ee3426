/*
 * Reads an ItemFragment2 from a nested object: __typename, then the conditional part through a
 * FragmentConditionalReader2 built with the holder's mapper.listHelper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemObjectReader4 implements ResponseReader.ObjectReader {
  public final RelatedPodcastListReader holder;

  public ItemObjectReader4(RelatedPodcastListReader holder) {
    this.holder = holder;
  }

  @Override
  public final Object read(ResponseReader reader) {
    // This is reached in two hops, so holder.mapper must be non-null when read runs.
    ItemFieldMapper6 relatedMapper = this.holder.mapper.listHelper;
    String __typename = reader.readString(ItemFragment2.FIELDS[0]);
    AnyContentFragments3 anyContentFragments3 = (AnyContentFragments3)reader.readConditional(ItemFragment2.FIELDS[1], new FragmentConditionalReader2(relatedMapper));
    return new ItemFragment2(__typename, anyContentFragments3);
  }
}
