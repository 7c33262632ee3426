/*
 * A list-item callback for Apollo that casts each element to TagData and writes it as an object
 * through ResponseMarshaller kind 5.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

// Записывает каждый элемент списка тегов как объект.
public final class ListItemsWriter implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        TagData tagData = (TagData) obj;
        // A null list element fails here with NullPointerException before any object is written.
        // An element that is not TagData already fails the cast above.
        tagData.getClass();
        listItemWriter.writeObject(new ResponseMarshaller(tagData, 5));
    }
}
