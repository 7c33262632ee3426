/*
 * Maps the fragment part of an object into a GalleryFragments4. It reads a GalleryFragment through
 * the owning PageMapper4's helper field mapper only when the reported type name is in
 * GalleryFragment.POSSIBLE_TYPES.
 */
package app.graphql2;

import app.graphql.FragmentResponseMapper2;
import com.apollographql.apollo.api.ResponseReader;

public final class MediaTypeReader implements ResponseReader.ConditionalTypeReader {
    public final PageMapper4 this$0;

    public MediaTypeReader(PageMapper4 pageMapper4) {
        this.this$0 = pageMapper4;
    }

    public Object read(String str, ResponseReader responseReader) {
        GalleryFragment galleryFragment;
        FragmentResponseMapper2 fragmentResponseMapper2 = this.this$0.helper;
        if (GalleryFragment.POSSIBLE_TYPES.contains(str)) {
            galleryFragment = fragmentResponseMapper2.fieldMapper.map(responseReader);
        } else {
            // Other type names produce a wrapper holding null instead of throwing.
            galleryFragment = null;
        }
        return new GalleryFragments4(galleryFragment);
    }
}
