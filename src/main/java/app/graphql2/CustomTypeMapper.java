package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class CustomTypeMapper implements ResponseFieldMapper {
   public Object map(ResponseReader reader) {
      // TypeRef.FIELDS[1] must be built as a custom-type field, or the cast fails. The value read
      // from it is then cast to String.
      return new TypeRef(reader.readString(TypeRef.FIELDS[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)TypeRef.FIELDS[1]));
   }
}
