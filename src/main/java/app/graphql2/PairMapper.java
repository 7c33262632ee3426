package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class PairMapper implements ResponseFieldMapper {
  public PairMapper() {
    }

    @Override public Object map(ResponseReader reader) {
      String __typename = reader.readString(AsPost2.FIELDS[0]);
      // The cast requires FIELDS[1] to be a CustomTypeField.
      String id = reader.readCustomType((ResponseField.CustomTypeField) AsPost2.FIELDS[1]);
      return new AsPost2(__typename, id);
    }
  }
