/*
 * Builds an Image9x164 from the typename and from fragment data that an ImageReader, handed this
 * mapper, reads conditionally; the result is cast to ImageFragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ContentItemMapper2 implements ResponseFieldMapper {
    public final app.graphql.ResponseMapper helper = new app.graphql.ResponseMapper(1);

    @Override
    public final Object map(ResponseReader responseReader) {
        return new Image9x164(responseReader.readString(Image9x164.FIELDS[0]), (ImageFragments2) responseReader.readConditional(Image9x164.FIELDS[1], new ImageReader(this)));
    }
}
