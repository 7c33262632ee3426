/*
 * Conditional-type reader that passes both the nested reader and the matched type name to the
 * mapper's helper and returns its result unchanged, so the helper also receives the name.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the image fragments of an ImageData2 through the given ImageMapper's helper (kind 9,
 * which builds ImageFragments14).
 */
public final class ImageDataFragmentsReader implements ResponseReader.ConditionalTypeReader {
    public final ImageMapper mapper;

    public ImageDataFragmentsReader(ImageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader reader) {
        return this.mapper.helper.map(reader, conditionalType);
    }
}
