/*
 * List-element reader that reads each element as an object through PlaylistReader, handing it this
 * reader, whose owner field holds the EventFieldMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemListReader7 implements ResponseReader.ListReader {
    public final EventFieldMapper owner;

    public ItemListReader7(EventFieldMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader.ListItemReader reader) {
        return reader.readObject(new PlaylistReader(this));
    }

}
