/*
 * Fetches one gallery by id: buildQuery wraps the stored id in a FindGalleryQuery, and parseData
 * maps the gallery fragment of the response to a Gallery model.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.FindGallery;
import app.graphql.FindGalleryData;
import app.graphql.FindGalleryQuery;

import app.graphql2.GalleryFragment;

import me.belnovo.mtva_common.model_23.Gallery;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryQuery extends BaseQuery {
    public final String galleryId;

    /**
     * The id must be non-null; a null id throws at once.
     */
    public GalleryQuery(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.galleryId = id;
    }

    @Override
    public final Object parseData(Operation.Data data) {
        FindGallery gallery = ((FindGalleryData) data).findGallery;
        // A response with no gallery yields null, so callers must handle a missing result.
        if (gallery == null) {
            return null;
        }
        GalleryFragment fragment = gallery.fragments.gallery;
        // A gallery that is present without its fragment throws here rather than returning null.
        Intrinsics.checkNotNullExpressionValue(fragment, "data.findGallery()!!.fragments().tGallery()");
        return Gallery.Companion.of(fragment);
    }

    @Override
    public final Query buildQuery() {
        String galleryId = this.galleryId;
        Utils.checkNotNull(galleryId, "id == null");
        FindGalleryQuery query = new FindGalleryQuery(galleryId);
        return query;
    }
}
