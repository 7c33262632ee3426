/*
 * Reads one nested object as ImageData2, taking __typename from fields[0] and then the conditional
 * fragments from fields[1] through an ImageDataFragmentsReader over the firstReader mapper of the
 * supplied ArticleMapper3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageDataObjectReader implements ResponseReader.ObjectReader {
    public final ArticleMapper3 readerHolder;

    public ImageDataObjectReader(ArticleMapper3 readerHolder) {
        this.readerHolder = readerHolder;
    }

    @Override
    public Object read(ResponseReader reader) {
        ImageMapper imageDataMapper = readerHolder.firstReader;
        ResponseField[] fields = ImageData2.fields;
        String typename = reader.readString(fields[0]);
        // The cast expects the fragments reader to return ImageFragments14.
        ImageFragments14 fragments = (ImageFragments14) reader.readConditional(fields[1], new ImageDataFragmentsReader(imageDataMapper));
        return new ImageData2(typename, fragments);
    }
}
