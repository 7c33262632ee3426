/*
 * Writes each RelatedContent list element as a nested object through a FieldMarshaller2 built for
 * that element.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class CategoryListWriter2 implements ResponseWriter.ListWriter {

    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        // An element of any other type fails here with ClassCastException.
        RelatedContent relatedContent = (RelatedContent) obj;
        listItemWriter.writeObject(new FieldMarshaller2(relatedContent, 6));
    }
}
