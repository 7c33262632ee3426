/*
 * Writes an AudioTrackFragment back out through a ResponseWriter, one value per slot of
 * AudioTrackFragment.FIELDS, in index order 0 to 19. The nested objects (image, image9x16 and
 * lastPlaybackInfo) get their own marshallers only when present; otherwise null is written.
 * Categories and tags use dedicated list writers.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ContentMarshaller2 implements ResponseFieldMarshaller {
  public final AudioTrackFragment content;

  public ContentMarshaller2(AudioTrackFragment content) {
    this.content = content;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    // Each index must line up with the fragment's declared field order; a shift would pair values
    // with the wrong descriptors.
    ResponseField[] FIELDS = AudioTrackFragment.FIELDS;
    writer.writeString(FIELDS[0], content.typename);
    // The cast requires slot 1 to be a custom-type descriptor, because id goes through the
    // custom-type write path.
    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], content.id);
    writer.writeString(FIELDS[2], content.publicationDate);
    writer.writeString(FIELDS[3], content.editDate);
    writer.writeString(FIELDS[4], content.title);
    writer.writeString(FIELDS[5], content.coverTitle);
    writer.writeString(FIELDS[6], content.lead);
    // A null image writes null instead of building a marshaller around null; slots 8 and 18 follow
    // the same rule.
    writer.writeObject(FIELDS[7], content.image != null ? new FieldMarshaller2(content.image, 18) : null);
    writer.writeObject(FIELDS[8], content.image9x16 != null ? new FieldMarshaller2(content.image9x16, 22) : null);
    writer.writeList(FIELDS[9], content.categories, new SecondaryListWriter());
    writer.writeList(FIELDS[10], content.tags, new ItemListWriter6());
    writer.writeString(FIELDS[11], content.shortLead);
    writer.writeBoolean(FIELDS[12], content.ageRestriction);
    writer.writeString(FIELDS[13], content.branding);
    writer.writeString(FIELDS[14], content.url);
    writer.writeString(FIELDS[15], content.author);
    writer.writeBoolean(FIELDS[16], content.showEditDate);
    writer.writeInt(FIELDS[17], content.validForDays);
    writer.writeObject(FIELDS[18], content.lastPlaybackInfo != null ? new ContentMarshaller(content.lastPlaybackInfo) : null);
    writer.writeString(FIELDS[19], content.lastPlaybackDate);
  }

}
