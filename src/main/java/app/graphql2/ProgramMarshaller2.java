/*
 * Writes a Cover2 out through a ResponseWriter with one call per Cover2.FIELDS entry, taking
 * indexes 0 to 15 in order and reading each value straight from the source's fields. Nested
 * objects go through ObjectMarshaller, categories go through ChannelListWriter, and tags go
 * through TagListWriter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ProgramMarshaller2 implements ResponseFieldMarshaller {
   public ProgramMarshaller2(Cover2 source) {
      this.source = source;
   }

   public void marshal(ResponseWriter writer) {
      writer.writeString(Cover2.FIELDS[0], this.source.typename);
      // Cover2.FIELDS[1] must be built as a custom-type field, or this cast throws
      // ClassCastException.
      writer.writeCustom((ResponseField.CustomTypeField)Cover2.FIELDS[1], this.source.id);
      writer.writeString(Cover2.FIELDS[2], this.source.title);
      writer.writeString(Cover2.FIELDS[3], this.source.coverTitle);
      writer.writeString(Cover2.FIELDS[4], this.source.lead);
      writer.writeString(Cover2.FIELDS[5], this.source.shortLead);
      // the number tells ObjectMarshaller which kind of object it writes
      writer.writeObject(Cover2.FIELDS[6], this.source.image != null ? new ObjectMarshaller(this.source.image, 18) : null);
      // When image9x16 is absent, writeObject receives null instead of a marshaller; image and
      // program are handled the same way.
      writer.writeObject(Cover2.FIELDS[7], this.source.image9x16 != null ? new ObjectMarshaller(this.source.image9x16, 20) : null);
      writer.writeString(Cover2.FIELDS[8], this.source.url);
      writer.writeBoolean(Cover2.FIELDS[9], this.source.ageRestriction);
      writer.writeString(Cover2.FIELDS[10], this.source.publicationDate);
      writer.writeString(Cover2.FIELDS[11], this.source.branding);
      // Each writer is handed the list as it stands, null included; a new writer is created on
      // every marshal call.
      writer.writeList(Cover2.FIELDS[12], this.source.categories, new ChannelListWriter());
      writer.writeList(Cover2.FIELDS[13], this.source.tags, new TagListWriter());
      writer.writeObject(Cover2.FIELDS[14], this.source.program != null ? new ObjectMarshaller(this.source.program, 22) : null);
      writer.writeString(Cover2.FIELDS[15], this.source.countdown);
   }

   public final Cover2 source;
}
