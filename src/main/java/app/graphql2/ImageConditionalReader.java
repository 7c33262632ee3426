/*
 * Conditional reader that maps an image fragment through ResponseMapper when the runtime type name
 * is in ImageFragment.POSSIBLE_TYPES, and wraps the result in Fragments.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper mapper;

    public ImageConditionalReader(ContentMapper contentMapper) {
        this.mapper = contentMapper;
    }

    @Override
    public Object read(final String str, final ResponseReader responseReader) {
        ImageFragment image;
        if (ImageFragment.POSSIBLE_TYPES.contains(str)) {
            image = ResponseMapper.readStringRecord4b(responseReader);
        } else {
            image = null;
        }
        // For an unlisted type name, image stays null and checkNotNull throws instead of building
        // an empty wrapper.
        return new Fragments(Utils.checkNotNull(image, "tImage == null"));
    }
}
