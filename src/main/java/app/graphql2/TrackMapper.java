/*
 * Reads a DisplayOptions from a response in two steps. It reads the __typename string at
 * DisplayOptions.FIELDS[0], then the conditional fragment at FIELDS[1], which a
 * ConditionalDelegateReader built around this mapper turns into SectionDisplayFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class TrackMapper implements ResponseFieldMapper {
   public final ResponseAdapter2 fragmentMapper;

   public TrackMapper() {
      this.fragmentMapper = new ResponseAdapter2(29);
   }

   @Override
   public Object map(ResponseReader reader) {
      ResponseField[] fields = DisplayOptions.FIELDS;
      return new DisplayOptions(reader.readString(fields[0]), (SectionDisplayFragments)reader.readConditional(fields[1], new ConditionalDelegateReader(this)));
   }
}
