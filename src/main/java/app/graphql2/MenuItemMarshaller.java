/*
 * Writes a NewsFeed2 back out field by field in the order of NewsFeed2.FIELDS, indexes 0 to 18.
 * The fields are scalar strings, the custom-typed itemId, a boolean, two optional nested objects
 * and two lists, each list handled by its own list writer.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class MenuItemMarshaller implements ResponseFieldMarshaller {
    public final NewsFeed2 menuItem;

    public MenuItemMarshaller(NewsFeed2 menuItem) {
        this.menuItem = menuItem;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        // Stays null unless image9x16 exists, so a missing image is written as a null object.
        ResponseAdapter2 imageWriter = null;
        responseWriter.writeString(NewsFeed2.FIELDS[0], this.menuItem.typename);
        // FIELDS[1] is cast to CustomTypeField because writeCustom needs the field's custom type
        // to serialize itemId.
        responseWriter.writeCustom((ResponseField.CustomTypeField) NewsFeed2.FIELDS[1], this.menuItem.itemId);
        responseWriter.writeString(NewsFeed2.FIELDS[2], this.menuItem.publicationDate);
        responseWriter.writeString(NewsFeed2.FIELDS[3], this.menuItem.editDate);
        responseWriter.writeString(NewsFeed2.FIELDS[4], this.menuItem.title);
        responseWriter.writeString(NewsFeed2.FIELDS[5], this.menuItem.coverTitle);
        responseWriter.writeString(NewsFeed2.FIELDS[6], this.menuItem.lead);
        ResponseField responseField = NewsFeed2.FIELDS[7];
        ImageFragment3 image = this.menuItem.image;
        // A null image writes null instead of building an ObjectMarshaller around nothing.
        responseWriter.writeObject(responseField, image != null ? new ObjectMarshaller(image, 28) : null);
        responseField = NewsFeed2.FIELDS[8];
        Image9x167 image9x16 = this.menuItem.image9x16;
        if (image9x16 != null) {
            imageWriter = new ResponseAdapter2(image9x16, 0);
        }
        responseWriter.writeObject(responseField, imageWriter);
        // Each list gets its own ListWriter, which writeList calls once per element.
        responseWriter.writeList(NewsFeed2.FIELDS[9], this.menuItem.categories, new ItemsListWriter());
        responseWriter.writeList(NewsFeed2.FIELDS[10], this.menuItem.tags, new EntryListWriter());
        responseWriter.writeString(NewsFeed2.FIELDS[11], this.menuItem.shortLead);
        responseWriter.writeString(NewsFeed2.FIELDS[12], this.menuItem.site);
        responseWriter.writeBoolean(NewsFeed2.FIELDS[13], this.menuItem.ageRestriction);
        responseWriter.writeString(NewsFeed2.FIELDS[14], this.menuItem.branding);
        responseWriter.writeString(NewsFeed2.FIELDS[15], this.menuItem.url);
        responseWriter.writeString(NewsFeed2.FIELDS[16], this.menuItem.internalUrl);
        responseWriter.writeString(NewsFeed2.FIELDS[17], this.menuItem.redirectUrl);
        responseWriter.writeString(NewsFeed2.FIELDS[18], this.menuItem.embedMediaType);
    }
}
