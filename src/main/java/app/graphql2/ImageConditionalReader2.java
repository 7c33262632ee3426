/*
 * Reads the image fragments of a conditional selection and wraps them in an ImageFragmentsHolder.
 * The fragment itself is parsed by readStringRecord4b of app.graphql.ResponseMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;


public final class ImageConditionalReader2 implements ResponseReader.ConditionalTypeReader<ImageFragmentsHolder> {
  public final BannerMapper fragmentsReader;

  public ImageConditionalReader2(BannerMapper fragmentsReader) {
    this.fragmentsReader = fragmentsReader;
  }

  @Override
  public ImageFragmentsHolder read(String conditionalType, ResponseReader reader) {
    ImageFragment tImage = null;
    // Only a typename listed in ImageFragment.POSSIBLE_TYPES is parsed. For any other typename
    // tImage stays null, and the checkNotNull below throws with "tImage == null".
    if (ImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
      tImage = app.graphql.ResponseMapper.readStringRecord4b(reader);
    }
      ImageFragmentsHolder imageFragmentsHolder;
      imageFragmentsHolder = new ImageFragmentsHolder(Utils.checkNotNull(tImage, "tImage == null"));
    return imageFragmentsHolder;
  }
}
