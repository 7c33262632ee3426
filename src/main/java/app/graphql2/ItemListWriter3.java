/*
 * Writes each list element as an object through a FragmentAdapter; every element must be a
 * RelatedCoverItem or the cast throws ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ItemListWriter3 implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object object, ResponseWriter.ListItemWriter listItemWriter) {
        RelatedCoverItem relatedCoverItem = (RelatedCoverItem) object;
        listItemWriter.writeObject(new FragmentAdapter(relatedCoverItem, 5));
    }
}
