/*
 * Reads a nested object into an ImageRefNode. It takes the MediaResponseMapper's image mapper and
 * reads __typename from index 0 of ImageRefNode.FIELDS. Index 1 is decoded with an
 * ImageConditionalReader5 built on that ViewMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TagReader2 implements ResponseReader.ObjectReader {

    public final MediaResponseMapper mediaResponseMapper;

    public TagReader2(MediaResponseMapper mediaResponseMapper) {

        this.mediaResponseMapper = mediaResponseMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        ViewMapper viewMapper = this.mediaResponseMapper.imageMapper;
        // getClass() only forces a NullPointerException if the mapper is missing, before any field
        // is read.
        viewMapper.getClass();

        ResponseField[] responseFieldArr = ImageRefNode.FIELDS;

        String typename = responseReader.readString(responseFieldArr[0]);

        ImageFragments7 imageFragments7 = (ImageFragments7) responseReader.readConditional(responseFieldArr[1], new ImageConditionalReader5(viewMapper));

        return new ImageRefNode(typename, imageFragments7);
    }
}
