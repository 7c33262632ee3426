/*
 * Turns a conditional image field into a ThumbnailFragments, using the owner's image helper to map
 * the fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ConditionalImageReader implements ResponseReader.ConditionalTypeReader {
  public final ProgramFieldMapper owner;

  public ConditionalImageReader(ProgramFieldMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(String conditionalType, ResponseReader reader) {
    // Only type names listed in ImageFragment.POSSIBLE_TYPES are mapped; any other name gives
    // null, and checkNotNull then throws.
    ImageFragment image = ImageFragment.POSSIBLE_TYPES.contains(conditionalType) ? (ImageFragment) owner.helper.imageHelper.map(reader) : null;
    return new ThumbnailFragments(Utils.checkNotNull(image, "tImage == null"));
  }
}
