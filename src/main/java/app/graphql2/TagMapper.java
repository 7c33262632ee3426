/*
 * Reads a Subtitle2 from a response in two steps. It reads the __typename string at
 * Subtitle2.FIELDS[0], then the conditional fragment at FIELDS[1], which a ConditionalInnerReader
 * built around this mapper turns into SubtitleFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class TagMapper implements ResponseFieldMapper {
   public final FieldMarshaller fragmentMapper;

   public TagMapper() {
      this.fragmentMapper = new FieldMarshaller(24);
   }

   @Override
   public Object map(ResponseReader reader) {
      ResponseField[] fields = Subtitle2.FIELDS;
      return new Subtitle2(reader.readString(fields[0]), (SubtitleFragments)reader.readConditional(fields[1], new ConditionalInnerReader(this)));
   }
}
