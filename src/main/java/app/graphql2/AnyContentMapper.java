/*
 * Reads an AsPodcast from a response in two steps. It reads the __typename string at FIELDS[0],
 * then the conditional fragment at FIELDS[1], which a FragmentTypeReader3 built around this mapper
 * turns into PodcastFragments.
 */
package app.graphql2;

import app.graphql.FragmentFieldMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class AnyContentMapper implements ResponseFieldMapper {
   public final FragmentFieldMapper fragmentMapper;

   public AnyContentMapper() {
      this.fragmentMapper = new FragmentFieldMapper(2);
   }

   @Override
   public Object map(ResponseReader reader) {
      ResponseField[] fields = AsPodcast.FIELDS;
      return new AsPodcast(reader.readString(fields[0]), (PodcastFragments)reader.readConditional(fields[1], new FragmentTypeReader3(this)));
   }
}
