/*
 * Writes each element of a list as a nested object. Every element must be a CategoryFragment2,
 * otherwise the cast throws a ClassCastException. The element is wrapped in a FragmentAdapter with
 * selector 16.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseWriter;

public final class ChannelListWriter implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
        CategoryFragment2 categoryFragment2 = (CategoryFragment2) obj;
        listItemWriter.writeObject(new FragmentAdapter(categoryFragment2, 16));
    }
}
