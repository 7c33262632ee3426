/*
 * Conditional-type reader that parses an image through ResponseMapper.readStringRecord4b when the
 * typename is listed in ImageFragment.POSSIBLE_TYPES, and wraps the result in TImageFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.ResponseMapper;

public final class ImageTypeReader4 implements ResponseReader.ConditionalTypeReader {
    public final CardMapper parent;

    public ImageTypeReader4(final CardMapper parent) {
        this.parent = parent;
    }

    @Override
    public final Object read(final String s, final ResponseReader responseReader) {
        final FragmentMapper3 cache = this.parent.helper;
        // These getClass() calls serve only as null checks on the parent's helper and its image
        // helper.
        cache.getClass();
        ImageFragment read;
        if (ImageFragment.POSSIBLE_TYPES.contains(s)) {
            cache.imageHelper.getClass();
            read = ResponseMapper.readStringRecord4b(responseReader);
        }
        else {
            read = null;
        }
        // Any unlisted typename leaves read null, which checkNotNull rejects, so no empty holder
        // is built.
        return new TImageFragments(Utils.checkNotNull(read, "tImage == null"));
    }
}
