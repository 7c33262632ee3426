/*
 * Turns a conditional image field into a CoverFragments, mapping its fields with the owner's image
 * helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ThumbnailConditionalReader2 implements ResponseReader.ConditionalTypeReader {
  public final PreviewImageFieldMapper owner;

  public ThumbnailConditionalReader2(PreviewImageFieldMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // Only names in ImageFragment.POSSIBLE_TYPES are mapped; any other name gives null, and
    // checkNotNull throws, so a CoverFragments never wraps null.
    ImageFragment image = ImageFragment.POSSIBLE_TYPES.contains(conditionalType) ? (ImageFragment) owner.helper.imageHelper.map(reader) : null;
    return new CoverFragments(Utils.checkNotNull(image, "tImage == null"));
  }
}
