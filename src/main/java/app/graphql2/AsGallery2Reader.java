/*
 * Conditional-type reader that ignores the matched type name, maps the fragment with the owner's
 * linkMapper and casts the result to GalleryFragment2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the "... on Gallery" branch of AnyContentFragment2 with the gallery mapper held by the
 * owning ContentMapper4.
 */
public final class AsGallery2Reader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper4 owner;

    public AsGallery2Reader(ContentMapper4 owner) {
        this.owner = owner;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        return (GalleryFragment2) this.owner.linkMapper.map(reader);
    }
}
