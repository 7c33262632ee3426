/*
 * Maps an ImageWrapper response object by reading the __typename at index 0 and then the
 * conditional ImageFragments5 at index 1. An ImageConditionalReader4 built around this mapper
 * reads the fragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link ImageWrapper} */
public final class ThirdFieldMapper implements ResponseFieldMapper<ImageWrapper> {
    public final FragmentMapper3 pool;
    
    
    public ThirdFieldMapper() {
        // The FragmentMapper3 is built once with the argument 20 and shared by every ImageWrapper
        // this instance maps.
        this.pool = new FragmentMapper3(20);
    }
    
    
    @Override
    public ImageWrapper map(final ResponseReader responseReader) {
        final String string = responseReader.readString(ImageWrapper.fields[0]);
        // The conditional reader receives this mapper so that it can use the shared state.
        final ImageFragments5 tImageFragments5 = (ImageFragments5) responseReader.readConditional(ImageWrapper.fields[1], new ImageConditionalReader4(this));
        return new ImageWrapper(string, tImageFragments5);
    }
}
