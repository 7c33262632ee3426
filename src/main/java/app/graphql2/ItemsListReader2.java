/*
 * List reader that maps each element to a Tag4 by reading it as an object with a
 * ConfigObjectReader bound to this reader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemsListReader2 implements ResponseReader.ListReader {
    public final StoryMapper storyMapper;

    public ItemsListReader2(StoryMapper storyMapper) {
        this.storyMapper = storyMapper;
    }

    @Override
    public final Object read(ResponseReader.ListItemReader listItemReader) {
        // The cast throws if the object reader yields anything but a Tag4.
        return (Tag4) listItemReader.readObject(new ConfigObjectReader(this));
    }
}
