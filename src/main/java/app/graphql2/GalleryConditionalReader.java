/*
 * Reads one conditional object by passing the reader and the conditional type to the owner's pool
 * mapper, and returns whatever it builds.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class GalleryConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ContentFieldMapper3 owner;

    public GalleryConditionalReader(ContentFieldMapper3 owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(java.lang.String conditionalType, ResponseReader responseReader) {
        return owner.pool.map(responseReader, conditionalType);
    }
}
