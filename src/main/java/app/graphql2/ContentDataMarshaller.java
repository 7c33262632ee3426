/*
 * Writes a VideoFragment back through an Apollo ResponseWriter, with one call per
 * VideoFragment.FIELDS entry from index 0 to 24. Each call uses the writer method that matches the
 * field's kind. Nested objects get their own marshallers and lists get list writers, so the whole
 * object tree is emitted in one marshal call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ContentDataMarshaller implements ResponseFieldMarshaller {
   public final VideoFragment content;

   public ContentDataMarshaller(VideoFragment videofragment) {
      this.content = videofragment;
   }

   @Override
   public final void marshal(ResponseWriter responsewriter) {
      // Each index must line up with its value, because the FIELDS entry supplies the response
      // name. A shifted index writes a value under the wrong name.
      responsewriter.writeString(VideoFragment.FIELDS[0], this.content.typename);
      // id is written as a custom scalar, so FIELDS[1] must be a CustomTypeField. If that table
      // entry becomes another kind, the cast throws ClassCastException.
      responsewriter.writeCustom((ResponseField.CustomTypeField)VideoFragment.FIELDS[1], this.content.id);
      responsewriter.writeString(VideoFragment.FIELDS[2], this.content.publicationDate);
      responsewriter.writeString(VideoFragment.FIELDS[3], this.content.editDate);
      responsewriter.writeString(VideoFragment.FIELDS[4], this.content.title);
      responsewriter.writeString(VideoFragment.FIELDS[5], this.content.coverTitle);
      responsewriter.writeString(VideoFragment.FIELDS[6], this.content.lead);
      // A null nested object is passed as a null marshaller, so the field is written as null and
      // no marshaller is built over a missing value.
      responsewriter.writeObject(VideoFragment.FIELDS[7], this.content.image != null ? new FieldMarshaller(this.content.image, 16) : null);
      responsewriter.writeObject(VideoFragment.FIELDS[8], this.content.image9x16 != null ? new FieldMarshaller(this.content.image9x16, 18) : null);
      // Each list field is paired with its own ListWriter class, which turns one element into
      // writer calls.
      responsewriter.writeList(VideoFragment.FIELDS[9], this.content.categories, new ObjectListWriter2());
      responsewriter.writeBoolean(VideoFragment.FIELDS[10], this.content.ageRestriction);
      responsewriter.writeBoolean(VideoFragment.FIELDS[11], this.content.geoBlock);
      responsewriter.writeBoolean(VideoFragment.FIELDS[12], this.content.hasDrm);
      responsewriter.writeInt(VideoFragment.FIELDS[13], this.content.length);
      responsewriter.writeString(VideoFragment.FIELDS[14], this.content.preRoll);
      responsewriter.writeString(VideoFragment.FIELDS[15], this.content.postRoll);
      responsewriter.writeObject(VideoFragment.FIELDS[16], this.content.bumperVideo != null ? new LinkMarshaller(this.content.bumperVideo) : null);
      responsewriter.writeObject(VideoFragment.FIELDS[17], this.content.gemius != null ? new FieldMarshaller(this.content.gemius, 14) : null);
      responsewriter.writeString(VideoFragment.FIELDS[18], this.content.redirectorGuid);
      responsewriter.writeList(VideoFragment.FIELDS[19], this.content.tags, new ContentListWriter2());
      responsewriter.writeString(VideoFragment.FIELDS[20], this.content.token);
      responsewriter.writeString(VideoFragment.FIELDS[21], this.content.branding);
      responsewriter.writeString(VideoFragment.FIELDS[22], this.content.url);
      responsewriter.writeObject(VideoFragment.FIELDS[23], this.content.relatedNewsfeed != null ? new FieldMarshaller(this.content.relatedNewsfeed, 20) : null);
      responsewriter.writeList(VideoFragment.FIELDS[24], this.content.subtitles, new ItemListWriter11());
   }
}
