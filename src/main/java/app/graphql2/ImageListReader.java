/*
 * Reads each list element as a Widget2 object, using a NestedReader that receives this list reader
 * as its owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ImageListReader implements ResponseReader.ListReader {
    public final PageResponseMapper owner;

    public ImageListReader(PageResponseMapper owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader.ListItemReader listItemReader) {
        return (Widget2) listItemReader.readObject(new NestedReader(this));
    }
}
