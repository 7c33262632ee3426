/*
 * Maps the response to FindVideoData by reading the object at FindVideoData.FIELDS[0] with an
 * ItemReader, which takes the ItemMapper2 held in this mapper's reader field.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemMapper implements ResponseFieldMapper<FindVideoData> {
    public final ItemMapper2 reader = new ItemMapper2();

    public ItemMapper() {
    }

    @Override
    public FindVideoData map(ResponseReader reader) {
        final FindVideo findVideo = reader.readObject(FindVideoData.FIELDS[0], new ItemReader(this));
        return new FindVideoData(findVideo);
    }
}
