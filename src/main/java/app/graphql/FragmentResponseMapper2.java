/*
 * Turns a gallery fragment from a conditional response field into one of four wrapper types,
 * chosen by the kind given at construction. Every kind parses the fragment the same way, through a
 * NewsFeedMapper, and only when the resolved type is in GalleryFragment.POSSIBLE_TYPES. The kinds
 * differ in the wrapper they return and in whether a missing fragment is allowed.
 */
package app.graphql;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.GalleryFragment;
import app.graphql2.GalleryFragments;
import app.graphql2.GalleryFragments3;
import app.graphql2.GalleryFragments4;
import app.graphql2.NewsFeedMapper;

public final class FragmentResponseMapper2 implements FragmentResponseFieldMapper<Object> {
    public final NewsFeedMapper fieldMapper;
    public final int kind;

    /**
     * Every branch assigns a NewsFeedMapper, so kind only affects map, not the parser used.
     */
    public FragmentResponseMapper2(int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    this.fieldMapper = new NewsFeedMapper();
                } else {
                    this.fieldMapper = new NewsFeedMapper();
                }
            } else {
                this.fieldMapper = new NewsFeedMapper();
            }
        } else {
            this.fieldMapper = new NewsFeedMapper();
        }
    }

    @Override
    public Object map(ResponseReader responseReader, String conditionalType) {
        switch (this.kind) {
            // Kind 0 demands a gallery: an unmatched type leaves null, and checkNotNull throws a
            // NullPointerException.
            case 0:
                GalleryFragment tGallery = null;
                if (GalleryFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    tGallery = this.fieldMapper.map(responseReader);
                }
                return new FindGalleryFragments(Utils.checkNotNull(tGallery, "tGallery == null"));
            // Kinds 1 and 2 pass the possibly null gallery straight to GalleryFragments and
            // GalleryFragments4.
            case 1:
                GalleryFragment tGallery2 = null;
                if (GalleryFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    tGallery2 = this.fieldMapper.map(responseReader);
                }
                return new GalleryFragments(tGallery2);
            case 2:
                GalleryFragment tGallery3 = null;
                if (GalleryFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    tGallery3 = this.fieldMapper.map(responseReader);
                }
                return new GalleryFragments4(tGallery3);
            // Any other kind, such as 3 or 7, falls here and yields GalleryFragments3.
            default:
                GalleryFragment tGallery4 = null;
                if (GalleryFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                    tGallery4 = this.fieldMapper.map(responseReader);
                }
                return new GalleryFragments3(tGallery4);
        }
    }
}
