/*
 * Maps a Tab response object by reading its __typename and then its conditional fragment part. A
 * GalleryConditionalReader is given this mapper so that it can reach the shared state created
 * here.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link Tab} */
public final class ContentFieldMapper3 implements ResponseFieldMapper<Tab> {
    public final ResponseAdapter pool;
    
    
    public ContentFieldMapper3() {
        // This adapter is created once per mapper, so every Tab mapped by the same instance shares
        // it.
        this.pool = new ResponseAdapter(24);
    }
    
    
    @Override
    public Tab map(final ResponseReader responseReader) {
        // The typename must be read first, because it is field 0 and it drives the conditional
        // read that follows.
        final String string = responseReader.readString(Tab.$responseFields[0]);
        final RelatedTabFragments tRelatedTabFragments = (RelatedTabFragments) responseReader.readConditional(Tab.$responseFields[1], new GalleryConditionalReader(this));
        return new Tab(string, tRelatedTabFragments);
    }
}
