/*
 * Maps a ThumbnailWrapper response object. It reads the __typename at index 0 and then the
 * conditional ImageFragmentsB at index 1 through an ImageTypeReader3 built around this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link ThumbnailWrapper} */
public final class ItemsFieldMapper implements ResponseFieldMapper<ThumbnailWrapper> {
    public final FragmentMapper3 pool;
    
    public ItemsFieldMapper() {
        // The FragmentMapper3 is constructed once with the argument 22 and kept for the lifetime
        // of this mapper.
        this.pool = new FragmentMapper3(22);
    }
    
    
    @Override
    public ThumbnailWrapper map(final ResponseReader responseReader) {
        final String string = responseReader.readString(ThumbnailWrapper.fields[0]);
        // The reader throws when the typename is not an image type, so a ThumbnailWrapper always
        // carries an image fragment.
        final ImageFragmentsB tImageFragmentsB = responseReader.readConditional(ThumbnailWrapper.fields[1], new ImageTypeReader3(this));
        return new ThumbnailWrapper(string, tImageFragmentsB);
    }
}
