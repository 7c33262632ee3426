/*
 * Builds a GalleryFragments2 from the fragment part of a response object. When the concrete
 * typename is one AnyContentFragment accepts, the outer mapper's helper maps it.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentTypeReader implements ResponseReader.ConditionalTypeReader<GalleryFragments2> {
    public final WrapperMapper outer;
    
    public AnyContentTypeReader(final WrapperMapper pool) {
        this.outer = pool;
    }
    
    
    @Override
    public GalleryFragments2 read(final String string, final ResponseReader responseReader) {
        AnyContentFragment tAnyContent = null;
        // Any other typename leaves the fragment null, so the check below throws instead of
        // producing an empty holder.
        if (AnyContentFragment.POSSIBLE_TYPES.contains(string)) {
            tAnyContent = outer.mapper.helper.map(responseReader);
        }
        return new GalleryFragments2(Utils.checkNotNull(tAnyContent, "tAnyContent == null"));
    }
}
