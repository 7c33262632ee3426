package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Reads the conditional image fragment into ItemImageFragments.
 */
public final class ImageTypeReader2 implements ResponseReader.ConditionalTypeReader {
  public final ItemFieldMapper2 owner;

  public ImageTypeReader2(ItemFieldMapper2 owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    // Only a known image type is read; any other type fails the null check below.
    ImageFragment tImage;
    if (ImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
      tImage = app.graphql.ResponseMapper.readStringRecord4b(reader);
    } else {
      tImage = null;
    }
    // A type that is not in ImageFragment.POSSIBLE_TYPES leaves tImage null, and checkNotNull then
    // throws a NullPointerException with the message "tImage == null".
    return new ImageFragments(Utils.checkNotNull(tImage, "tImage == null"));
  }
}
