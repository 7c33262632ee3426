/*
 * Same typename check as the thumbnail reader, but the owner is a ContentMapper6 and the parsed
 * ImageFragment is wrapped in ImageFragments12.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Objects;

public final class ImageTypeReader5 implements ResponseReader.ConditionalTypeReader {
   public final ContentMapper6 source;

   public ImageTypeReader5(ContentMapper6 contentmapper6) {
      this.source = contentmapper6;
   }

   @Override
   public final Object read(String typename, ResponseReader responsereader) {
      FragmentMapper3 fragmentsMapper = this.source.pool;
      Objects.requireNonNull(fragmentsMapper);
      ImageFragment image;
      if (ImageFragment.POSSIBLE_TYPES.contains(typename)) {
         // Confirms that the owner's helper exists, even though the record is read by a static
         // method.
         Objects.requireNonNull(fragmentsMapper.imageHelper);
         image = app.graphql.ResponseMapper.readStringRecord4b(responsereader);
      } else {
         image = null;
      }

      // For a typename outside POSSIBLE_TYPES, image stays null and this line throws
      // NullPointerException instead of building an empty wrapper.
      return new ImageFragments12((ImageFragment)Utils.checkNotNull(image, "tImage == null"));
   }
}
