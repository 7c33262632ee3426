/*
 * Turns a response object into a RelatedContent3 by reading __typename and then the fragment slot.
 * It passes itself to a ContentTypeReader for the typename-specific part, and holds one
 * FragmentMapper created per instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ResponseMapper2 implements ResponseFieldMapper {
   public final FragmentMapper fragmentMapper = new FragmentMapper(2);

   @Override
   public final Object map(ResponseReader responsereader) {
      ResponseField[] fields = RelatedContent3.fields;
      String typename = responsereader.readString(fields[0]);
      Fragments2 fragments = (Fragments2)responsereader.readConditional(fields[1], new ContentTypeReader(this));
      return new RelatedContent3(typename, fragments);
   }
}
