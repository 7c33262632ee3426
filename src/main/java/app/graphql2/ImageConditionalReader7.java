/*
 * Turns a conditional image field into an ImageFragments10, mapping its fields with the owner's
 * image helper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageConditionalReader7 implements ResponseReader.ConditionalTypeReader {
  public final TabFieldMapper owner;

  public ImageConditionalReader7(TabFieldMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // Names outside ImageFragment.POSSIBLE_TYPES give null, which checkNotNull rejects, so no
    // wrapper is built for other types.
    ImageFragment image = ImageFragment.POSSIBLE_TYPES.contains(conditionalType) ? (ImageFragment) owner.helper.imageHelper.map(reader) : null;
    return new ImageFragments10(Utils.checkNotNull(image, "tImage == null"));
  }
}
