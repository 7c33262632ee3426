package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentObjectReader2 implements ResponseReader.ObjectReader {
   public final ObjectListReader6 listReader;

   @Override
   public final Object read(ResponseReader reader) {
      // The mapper is looked up through the list reader's parent on every read. __typename is read
      // before the conditional fragments, in TagData.fields order.
      HeadlineMapper mapper = listReader.holder.imageReader;
      ResponseField[] fields = TagData.fields;
      String typename = reader.readString(fields[0]);
      TagFragments2 fragments = (TagFragments2)reader.readConditional(fields[1], new TagReader(mapper));
      return new TagData(typename, fragments);
   }

   public ContentObjectReader2(ObjectListReader6 listReader) {
      this.listReader = listReader;
   }
}
