/*
 * Reads each list element as an object through an AudioTrackObjectReader built from this reader,
 * which keeps the ContentFieldMapper it was given.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader4 implements ResponseReader.ListReader {

    public final ContentFieldMapper mapper;

    public ObjectListReader4(ContentFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new AudioTrackObjectReader(this));
    }
}
