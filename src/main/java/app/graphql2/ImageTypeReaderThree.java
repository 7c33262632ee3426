/*
 * Produces an ImageFragmentsHolder2 from a conditional field. The ImageFragment is read through
 * ResponseMapper.readStringRecord4b only when the typename is one of its POSSIBLE_TYPES.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageTypeReaderThree implements ResponseReader.ConditionalTypeReader<ImageFragmentsHolder2> {
    public final BannerMapper2 imageMapper;
    
    public ImageTypeReaderThree(final BannerMapper2 pool) {
        this.imageMapper = pool;
    }
    
    
    @Override
    public ImageFragmentsHolder2 read(final String string, final ResponseReader responseReader) {
        ImageFragment tImage = null;
        // If the typename does not match, tImage stays null and the check below throws, so no
        // holder is built without an image.
        if (ImageFragment.POSSIBLE_TYPES.contains(string)) {
            tImage = ResponseMapper.readStringRecord4b(responseReader);
        }
        return new ImageFragmentsHolder2(Utils.checkNotNull(tImage, "tImage == null"));
    }
}
