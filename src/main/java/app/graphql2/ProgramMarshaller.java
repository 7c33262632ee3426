/*
 * Writes an Article2 back into a response writer, one entry of Article2.FIELDS at a time from
 * index 0 to 18. Each value goes through the writer method that matches its field kind: strings, a
 * custom ID, nested objects, lists and a boolean.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ProgramMarshaller implements ResponseFieldMarshaller {
    public final Article2 article;

    public ProgramMarshaller(Article2 article2) {
        this.article = article2;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // Each index must line up with the field Article2 declares at that position. Reordering
        // either side writes values under the wrong keys.
        responseWriter.writeString(Article2.FIELDS[0], this.article.__typename);
        // writeCustom takes a CustomTypeField, so FIELDS[1] has to be declared as a custom-type
        // field or the cast throws a ClassCastException.
        responseWriter.writeCustom((ResponseField.CustomTypeField) Article2.FIELDS[1], this.article.id);
        responseWriter.writeString(Article2.FIELDS[2], this.article.publicationDate);
        responseWriter.writeString(Article2.FIELDS[3], this.article.editDate);
        responseWriter.writeString(Article2.FIELDS[4], this.article.title);
        responseWriter.writeString(Article2.FIELDS[5], this.article.coverTitle);
        responseWriter.writeString(Article2.FIELDS[6], this.article.lead);
        // An absent image is written as a null object instead of a marshaller. The two image
        // fields use FieldMarshaller2 with selectors 0 and 2.
        responseWriter.writeObject(Article2.FIELDS[7], this.article.image != null ? new FieldMarshaller2(this.article.image, 0) : null);
        responseWriter.writeObject(Article2.FIELDS[8], this.article.image9x16 != null ? new FieldMarshaller2(this.article.image9x16, 2) : null);
        // Categories and tags each use their own list writer, which is responsible for writing
        // every element of its list.
        responseWriter.writeList(Article2.FIELDS[9], this.article.categories, new ItemListWriter9());
        responseWriter.writeList(Article2.FIELDS[10], this.article.tags, new ItemListWriter10());
        responseWriter.writeString(Article2.FIELDS[11], this.article.shortLead);
        responseWriter.writeString(Article2.FIELDS[12], this.article.site);
        // ageRestriction is the only boolean. Every other scalar apart from the ID is written as a
        // string.
        responseWriter.writeBoolean(Article2.FIELDS[13], this.article.ageRestriction);
        responseWriter.writeString(Article2.FIELDS[14], this.article.branding);
        responseWriter.writeString(Article2.FIELDS[15], this.article.url);
        responseWriter.writeString(Article2.FIELDS[16], this.article.internalUrl);
        responseWriter.writeString(Article2.FIELDS[17], this.article.redirectUrl);
        responseWriter.writeString(Article2.FIELDS[18], this.article.embedMediaType);
    }
}
