/*
 * Serializes an AudioTrack2 into a ResponseWriter, writing each of its eighteen values against the
 * matching AudioTrack2.FIELDS entry in order, index 0 through 17. Scalars go straight to the
 * writer. The two image objects go through FieldMarshaller2, and the category and tag lists go
 * through their own list writers.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ResponseMarshaller2 implements ResponseFieldMarshaller {

    public final AudioTrack2 data;

    public ResponseMarshaller2(AudioTrack2 audioTrack) {
        this.data = audioTrack;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public final void marshal(ResponseWriter responseWriter) {
        AudioTrack2 audioTrack = this.data;

        responseWriter.writeString(AudioTrack2.FIELDS[0], audioTrack.typename);
        // FIELDS[1] is cast to CustomTypeField so that the id goes through writeCustom. If that
        // entry were any other kind of field, the cast would throw ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) AudioTrack2.FIELDS[1], audioTrack.id);
        responseWriter.writeString(AudioTrack2.FIELDS[2], audioTrack.publicationDate);
        responseWriter.writeString(AudioTrack2.FIELDS[3], audioTrack.editDate);
        responseWriter.writeString(AudioTrack2.FIELDS[4], audioTrack.title);
        responseWriter.writeString(AudioTrack2.FIELDS[5], audioTrack.coverTitle);
        responseWriter.writeString(AudioTrack2.FIELDS[6], audioTrack.lead);
        ResponseField responseField = AudioTrack2.FIELDS[7];
        ImageRefNode imageRefNode = audioTrack.image;
        // A null image writes the field with a null marshaller instead of building a
        // FieldMarshaller2 around null.
        responseWriter.writeObject(responseField, imageRefNode != null ? new FieldMarshaller2(imageRefNode, 10) : null);
        ResponseField responseField2 = AudioTrack2.FIELDS[8];
        Image9x16Fragment image9x16Fragment = audioTrack.image9x16;
        // Uses the same null handling as the image field, but with a different FieldMarshaller2
        // constant.
        responseWriter.writeObject(responseField2, image9x16Fragment != null ? new FieldMarshaller2(image9x16Fragment, 12) : null);
        // Categories and tags use separate writers: ItemListWriter4 for categories and
        // ItemListWriter5 for tags.
        responseWriter.writeList(AudioTrack2.FIELDS[9], audioTrack.categories, new ItemListWriter4());
        responseWriter.writeList(AudioTrack2.FIELDS[10], audioTrack.tags, new ItemListWriter5());
        responseWriter.writeString(AudioTrack2.FIELDS[11], audioTrack.shortLead);
        responseWriter.writeBoolean(AudioTrack2.FIELDS[12], audioTrack.ageRestriction);
        responseWriter.writeString(AudioTrack2.FIELDS[13], audioTrack.branding);
        responseWriter.writeString(AudioTrack2.FIELDS[14], audioTrack.url);
        responseWriter.writeString(AudioTrack2.FIELDS[15], audioTrack.author);
        responseWriter.writeBoolean(AudioTrack2.FIELDS[16], audioTrack.showEditDate);
        responseWriter.writeInt(AudioTrack2.FIELDS[17], audioTrack.validForDays);
    }
}
