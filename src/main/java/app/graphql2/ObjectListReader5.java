/*
 * Reads each list item as a CategoryData object through a TagObjectReader4 built around this
 * reader, and stores the given NewsFeedMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader5 implements ResponseReader.ListReader {
    public final NewsFeedMapper parent;

    public ObjectListReader5(NewsFeedMapper parent) {
        this.parent = parent;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader reader) {
        return (CategoryData)reader.readObject(new TagObjectReader4(this));
    }
}
