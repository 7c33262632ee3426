/*
 * Reads a nested object into Image9x165. It takes the NewsFeedMapper's blog reader, an
 * ImageMapper4, and reads __typename from index 0 of Image9x165.$FIELDS. Index 1 is decoded with
 * an ImageTypeReaderTwo built on that mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class ProfileReader implements ResponseReader.ObjectReader {

    public final NewsFeedMapper newsFeedMapper;

    public ProfileReader(NewsFeedMapper newsFeedMapper) {

        this.newsFeedMapper = newsFeedMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        ImageMapper4 imageMapper4 = this.newsFeedMapper.blogReader;

        // Throws NullPointerException before reading if the mapper field is null.
        Objects.requireNonNull(imageMapper4);
        ResponseField[] responseFieldArr = Image9x165.$FIELDS;

        String typename = responseReader.readString(responseFieldArr[0]);

        ImageFragments6 imageFragments6 = (ImageFragments6) responseReader.readConditional(responseFieldArr[1], new ImageTypeReaderTwo(imageMapper4));

        return new Image9x165(typename, imageFragments6);
    }
}
