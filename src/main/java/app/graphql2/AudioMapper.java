/*
 * Reads a CoverItem2 from a response in two steps. It reads the __typename string at
 * CoverItem2.FIELDS[0], then the conditional fragment at FIELDS[1], which a ConditionalLinkReader
 * built around this mapper turns into CoverItemFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class AudioMapper implements ResponseFieldMapper {
   public final WidgetAdapter fragmentMapper;

   public AudioMapper() {
      this.fragmentMapper = new WidgetAdapter(4);
   }

   @Override
   public Object map(ResponseReader reader) {
      ResponseField[] fields = CoverItem2.FIELDS;
      return new CoverItem2(reader.readString(fields[0]), (CoverItemFragments)reader.readConditional(fields[1], new ConditionalLinkReader(this)));
   }
}
