package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeMapper implements ResponseFieldMapper {
   public Object map(ResponseReader reader) {
      // AsPost3.$responseFields[1] must be built as a custom-type field, or the cast fails. The value read
      // from it is then cast to String.
      return new AsPost3(reader.readString(AsPost3.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)AsPost3.$responseFields[1]));
   }
}
