/*
 * Maps a response object into a CategoryField. It reads __typename from the first CategoryField
 * entry, then reads the second entry conditionally through a CategoryTypeReader2 that is given
 * this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BlogMapper2 implements ResponseFieldMapper {
   public final CategoryFragmentMapper mapper = new CategoryFragmentMapper(0);

   @Override
   public final Object map(ResponseReader responsereader) {
      ResponseField[] fields = CategoryField.fields;
      String typename = responsereader.readString(fields[0]);
      CategoryFragments5 fragments = (CategoryFragments5)responsereader.readConditional(fields[1], new CategoryTypeReader2(this));
      return new CategoryField(typename, fragments);
   }
}
