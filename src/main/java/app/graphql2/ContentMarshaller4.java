/*
 * Writes a TWidgetDisplayOptions back into a response writer, one field per entry of
 * TWidgetDisplayOptions.$responseFields, in index order from 0 to 12. Scalars are written directly
 * and the enum as its name. The blogs list goes through an ItemListWriter8 and the autoplay video
 * through a WidgetAdapter.
 */
package app.graphql2;

import app.type.DisplayImageType;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ContentMarshaller4 implements ResponseFieldMarshaller {
    public final TWidgetDisplayOptions content;

    public ContentMarshaller4(TWidgetDisplayOptions tWidgetDisplayOptions) {
        this.content = tWidgetDisplayOptions;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public final void marshal(ResponseWriter responseWriter) {
        TWidgetDisplayOptions tWidgetDisplayOptions = this.content;
        // Each index must line up with the field the reader expects at that position; swapping two
        // indices would write values under the wrong response names.
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[0], tWidgetDisplayOptions.typename);
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[1], tWidgetDisplayOptions.theme);
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[2], tWidgetDisplayOptions.backgroundImage);
        responseWriter.writeBoolean(TWidgetDisplayOptions.$responseFields[3], tWidgetDisplayOptions.titleOnLeadPicture);
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[4], tWidgetDisplayOptions.lineAndTextColor);
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[5], tWidgetDisplayOptions.contentUrl);
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[6], tWidgetDisplayOptions.redirectUrl);
        responseWriter.writeInt(TWidgetDisplayOptions.$responseFields[7], tWidgetDisplayOptions.separateLineLength);
        responseWriter.writeString(TWidgetDisplayOptions.$responseFields[8], tWidgetDisplayOptions.countdown);
        responseWriter.writeBoolean(TWidgetDisplayOptions.$responseFields[9], tWidgetDisplayOptions.carousel);
        ResponseField responseField = TWidgetDisplayOptions.$responseFields[10];
        DisplayImageType displayImageType = tWidgetDisplayOptions.displayImageType;
        // The enum is written as its constant name string, and a null enum is written as null
        // rather than throwing.
        responseWriter.writeString(responseField, displayImageType != null ? displayImageType.name() : null);
        // Each element of blogs is handed to ItemListWriter8, which writes it as a list item.
        responseWriter.writeList(TWidgetDisplayOptions.$responseFields[11], tWidgetDisplayOptions.blogs, new ItemListWriter8());
        ResponseField responseField2 = TWidgetDisplayOptions.$responseFields[12];
        AutoplayVideoFragment2 autoplayVideoFragment2 = tWidgetDisplayOptions.autoplayVideo;
        // A null autoplayVideo writes a null object; otherwise the value is wrapped in a
        // WidgetAdapter built with the argument 5.
        responseWriter.writeObject(responseField2, autoplayVideoFragment2 != null ? new WidgetAdapter(autoplayVideoFragment2, 5) : null);
    }
}
