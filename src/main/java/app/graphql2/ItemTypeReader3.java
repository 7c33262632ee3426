/*
 * Resolves a conditional fragment by typename. A typename in GalleryFragment.POSSIBLE_TYPES is
 * mapped through fragmentReader.nestedMapper.fieldMapper; any other typename gives a null gallery.
 * The result is wrapped in GalleryFragments3 in both cases.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

import app.graphql.FragmentResponseMapper2;

public final class ItemTypeReader3 implements ResponseReader.ConditionalTypeReader {
  public final ConditionalEntryMapper fragmentReader;

  public ItemTypeReader3(ConditionalEntryMapper fragmentReader) {
    this.fragmentReader = fragmentReader;
  }

  @Override
  public final Object read(String typename, ResponseReader reader) {
    FragmentResponseMapper2 nestedMapper = this.fragmentReader.nestedMapper;
    GalleryFragment gallery = GalleryFragment.POSSIBLE_TYPES.contains(typename) ? nestedMapper.fieldMapper.map(reader) : null;
    return new GalleryFragments3(gallery);
  }
}
