/*
 * For typenames in ImageFragment.POSSIBLE_TYPES, parses the image with
 * ResponseMapper.readStringRecord4b and returns it wrapped in ImageFragments8, reaching the helper
 * through the owning TileMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.ResponseMapper;

public final class ImageWrapperReader implements ResponseReader.ConditionalTypeReader {
    public final TileMapper owner;

    public ImageWrapperReader(final TileMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String s, final ResponseReader responseReader) {
        final FragmentMapper3 cache = this.owner.helper;
        // getClass() here and on imageHelper only forces a null check before reading.
        cache.getClass();
        ImageFragment read;
        if (ImageFragment.POSSIBLE_TYPES.contains(s)) {
            cache.imageHelper.getClass();
            read = ResponseMapper.readStringRecord4b(responseReader);
        }
        else {
            read = null;
        }
        // An unmatched typename reaches this point with read null and fails the non-null check
        // instead of yielding an empty wrapper.
        return new ImageFragments8(Utils.checkNotNull(read, "tImage == null"));
    }
}
