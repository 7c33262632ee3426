/*
 * Conditional reader for image data. When the reported type is in ImageFragment.POSSIBLE_TYPES, it
 * maps the record with ResponseMapper.readStringRecord4b and wraps it in ImageFragments2.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageReader implements ResponseReader.ConditionalTypeReader {
    public final ContentItemMapper2 contentItemMapper;

    public ImageReader(ContentItemMapper2 contentItemMapper2) {
        this.contentItemMapper = contentItemMapper2;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        ImageFragment imageFragment;
        if (ImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            imageFragment = ResponseMapper.readStringRecord4b(responseReader);
        } else {
            // Other types leave null, so the checkNotNull below throws "tImage == null" instead of
            // producing a wrapper.
            imageFragment = null;
        }
        return new ImageFragments2(Utils.checkNotNull(imageFragment, "tImage == null"));
    }
}
