/*
 * Reads each list entry as one nested object through a NestedMetaReader built with this reader,
 * and returns it as an AsCategory.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class TagListReader implements ResponseReader.ListReader {
    public final MediaResponseMapper source;

    public TagListReader(MediaResponseMapper mediaResponseMapper) {
        this.source = mediaResponseMapper;
    }

    public Object read(ResponseReader.ListItemReader listItemReader) {
        // A result of any other class makes this cast throw.
        return (AsCategory) listItemReader.readObject(new NestedMetaReader(this));
    }
}
