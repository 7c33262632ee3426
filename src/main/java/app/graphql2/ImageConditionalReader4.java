/*
 * Reads a conditional image object into ImageFragments5. It parses with
 * ResponseMapper.readStringRecord4b only when the conditional type is one that ImageFragment
 * accepts.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql.ResponseMapper;

public final class ImageConditionalReader4 implements ResponseReader.ConditionalTypeReader {
    public final ThirdFieldMapper owner;

    public ImageConditionalReader4(ThirdFieldMapper owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(java.lang.String conditionalType, ResponseReader responseReader) {
        ImageFragment image;
        if (ImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            image = ResponseMapper.readStringRecord4b(responseReader);
        } else {
            image = null;
        }
        // An unmatched type leaves image null, so the not-null check fails with "tImage == null"
        // instead of wrapping a null.
        return new ImageFragments5(Utils.checkNotNull(image, "tImage == null"));
    }
}
