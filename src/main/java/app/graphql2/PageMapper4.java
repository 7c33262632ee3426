/*
 * Builds an AsGallery from its type name and a conditional fragment read by MediaTypeReader. That
 * reader receives this mapper, so it can reach helper, a FragmentResponseMapper2 built once with
 * the value 2.
 */
package app.graphql2;

import app.graphql.FragmentResponseMapper2;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PageMapper4 implements ResponseFieldMapper<AsGallery> {
    public final FragmentResponseMapper2 helper;

    public PageMapper4() {
        this.helper = new FragmentResponseMapper2(2);
    }

    public AsGallery map(ResponseReader reader) {
        return new AsGallery(reader.readString(AsGallery.FIELDS[0]), (GalleryFragments4) reader.readConditional(AsGallery.FIELDS[1], new MediaTypeReader(this)));
    }
}
