/*
 * Builds an Image9x16Fragment: __typename, then an ImageFragments10 from the conditional slot.
 * That slot is read by ImageConditionalReader7 over the owning MediaResponseMapper's videoMapper,
 * which must not be null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class TagObjectReader3 implements ResponseReader.ObjectReader {
   public final MediaResponseMapper source;

   public TagObjectReader3(MediaResponseMapper mediaresponsemapper) {
      this.source = mediaresponsemapper;
   }

   @Override
   public final Object read(ResponseReader responsereader) {
      TabFieldMapper mediaMapper = this.source.videoMapper;
      Objects.requireNonNull(mediaMapper);
      return new Image9x16Fragment(responsereader.readString(Image9x16Fragment.FIELDS[0]), (ImageFragments10)responsereader.readConditional(Image9x16Fragment.FIELDS[1], new ImageConditionalReader7(mediaMapper)));
   }
}
