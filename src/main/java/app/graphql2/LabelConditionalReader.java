package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

  public final class LabelConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper4 owner;

    public LabelConditionalReader(ContentMapper4 owner) {
      this.owner = owner;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      String __typename = reader.readString(AsPost.FIELDS[0]);
      // AsPost.FIELDS[1] must be a CustomTypeField, or the cast throws ClassCastException.
      String id = reader.readCustomType((ResponseField.CustomTypeField) AsPost.FIELDS[1]);
      return new AsPost(__typename, id);
    }
  }
