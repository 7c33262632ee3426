package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/**
 * Maps an Image9x16: it reads __typename first, then the image fragments through an ImageReader
 * bound to this mapper.
 */
public final class ContentItemMapper2 implements ResponseFieldMapper {
    public final Helper helper = new Helper(1);

    @Override
    public final Object map(ResponseReader responseReader) {
        return new Image9x16(responseReader.readString(Image9x16.$fields[0]), (ImageFragments2) responseReader.readConditional(Image9x16.$fields[1], new ImageReader(this)));
    }
}
