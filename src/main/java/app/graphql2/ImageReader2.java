/*
 * Conditional reader that produces ImageFragments3. For a type name in
 * ImageFragment.POSSIBLE_TYPES it reads the image via
 * app.graphql.ResponseMapper.readStringRecord4b. Any other type gives null, and checkNotNull then
 * throws a NullPointerException with "tImage == null".
 */
package app.graphql2;

import app.graphql.ResponseMapper;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageReader2 implements ResponseReader.ConditionalTypeReader {
    public final SectionMapper2 owner;

    public ImageReader2(final SectionMapper2 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String conditionalType, final ResponseReader reader) {
        return new ImageFragments3(((ImageFragment) Utils.checkNotNull(((ImageFragment) (ImageFragment.POSSIBLE_TYPES.contains(conditionalType) ?
                ResponseMapper.readStringRecord4b(reader) : null)), "tImage == null")));
    }
}
