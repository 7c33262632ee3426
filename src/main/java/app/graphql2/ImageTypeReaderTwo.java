/*
 * Produces an ImageFragments6 for a conditional field. When the typename is listed in
 * ImageFragment.POSSIBLE_TYPES, the image fragment is read via ResponseMapper.readStringRecord4b.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageTypeReaderTwo implements ResponseReader.ConditionalTypeReader<ImageFragments6> {
    public final ImageMapper4 imageMapper;
    
    public ImageTypeReaderTwo(final ImageMapper4 pool) {
        this.imageMapper = pool;
    }
    
    
    @Override
    public ImageFragments6 read(final String string, final ResponseReader responseReader) {
        ImageFragment tImage = null;
        // A typename outside that set leaves tImage null, which makes checkNotNull throw.
        if (ImageFragment.POSSIBLE_TYPES.contains(string)) {
            tImage = ResponseMapper.readStringRecord4b(responseReader);
        }
        return new ImageFragments6(Utils.checkNotNull(tImage, "tImage == null"));
    }
}
