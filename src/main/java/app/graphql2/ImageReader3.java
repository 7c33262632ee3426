/*
 * Resolves the image fragment of an object from its concrete __typename. A type the fragment
 * accepts is mapped by ResponseMapper.readStringRecord4b, and the result is wrapped in an
 * ImageFragments11.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.ResponseMapper;

public final class ImageReader3 implements ResponseReader.ConditionalTypeReader {
    public final ImageFragmentMapper imageFragmentMapper;

    public ImageReader3(ImageFragmentMapper imageFragmentMapper) {
        this.imageFragmentMapper = imageFragmentMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        ImageFragment imageFragment = null;
        // Only typenames in ImageFragment.POSSIBLE_TYPES are mapped. For any other type the value
        // stays null, and checkNotNull throws a NullPointerException with the message "tImage ==
        // null".
        if (ImageFragment.POSSIBLE_TYPES.contains(str)) {
            imageFragment = ResponseMapper.readStringRecord4b(responseReader);
        }
        return new ImageFragments11(Utils.checkNotNull(imageFragment, "tImage == null"));
    }
}
