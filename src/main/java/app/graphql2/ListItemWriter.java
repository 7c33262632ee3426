/*
 * Writes each list element as an object by casting it to RelatedContent2 and wrapping it in a
 * ResponseAdapter2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ListItemWriter implements ResponseWriter.ListWriter {
    @Override
    public final void write(java.lang.Object item, ResponseWriter.ListItemWriter listItemWriter) {
        listItemWriter.writeObject(new ResponseAdapter2((RelatedContent2) item, 4));
    }
}
