/*
 * Writes a CoverFragment through a ResponseWriter in the order of CoverFragment.fields, from 0 to
 * 5: the typename, the custom-type id, the title, both dates, and then the sections list.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class TeaserMarshaller implements ResponseFieldMarshaller {
   public TeaserMarshaller(CoverFragment source) {
      this.source = source;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(CoverFragment.fields[0], this.source.__typename);
      // fields[1] must be built as a custom-type field, or this cast throws ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField)CoverFragment.fields[1], this.source.id);
      writer.writeString(CoverFragment.fields[2], this.source.title);
      writer.writeString(CoverFragment.fields[3], this.source.creationDate);
      writer.writeString(CoverFragment.fields[4], this.source.modificationDate);
      // Each element of sections is written with ContentListWriter.
      writer.writeList(CoverFragment.fields[5], this.source.sections, new ContentListWriter());
   }

   public final CoverFragment source;
}
