/*
 * Builds a TrackData with __typename from FIELDS[0], then a TrackInfoFragments from the
 * conditional FIELDS[1] slot. That slot is parsed by a FragmentTypeReader2 over the
 * conditionalGemiusMapper of the list reader's owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class PlaylistReader implements ResponseReader.ObjectReader {
   public final ItemListReader7 source;

   public PlaylistReader(ItemListReader7 itemlistreader7) {
      this.source = itemlistreader7;
   }

   @Override
   public final Object read(ResponseReader responsereader) {
      ConditionalGemiusMapper conditionalGemiusMapper = this.source.owner.conditionalGemiusMapper;
      // The null check runs before reading, so a missing mapper fails without consuming any field.
      Objects.requireNonNull(conditionalGemiusMapper);
      ResponseField[] fields = TrackData.FIELDS;
      String typename = responsereader.readString(fields[0]);
      TrackInfoFragments fragments = (TrackInfoFragments)responsereader.readConditional(fields[1], new FragmentTypeReader2(conditionalGemiusMapper));
      return new TrackData(typename, fragments);
   }
}
