/*
 * When the runtime typename is listed in ImageFragment.POSSIBLE_TYPES, parses an ImageFragment and
 * wraps it in ThumbnailFragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Objects;

public final class ImageReader4 implements ResponseReader.ConditionalTypeReader {
   public final PodcastMapper source;

   public ImageReader4(PodcastMapper pagemapper) {
      this.source = pagemapper;
   }

   @Override
   public final Object read(String typename, ResponseReader responsereader) {
      FragmentMapper3 fragmentsMapper = this.source.pool;
      Objects.requireNonNull(fragmentsMapper);
      ImageFragment image;
      if (ImageFragment.POSSIBLE_TYPES.contains(typename)) {
         // This is only a null check on the helper; the parse itself goes through a static reader.
         Objects.requireNonNull(fragmentsMapper.imageHelper);
         image = app.graphql.ResponseMapper.readStringRecord4b(responsereader);
      } else {
         image = null;
      }

      // The image is required here. An unmatched typename leaves it null, and checkNotNull then
      // throws with the message tImage == null.
      return new ThumbnailFragments2((ImageFragment)Utils.checkNotNull(image, "tImage == null"));
   }
}
