/*
 * Decodes the conditional content fragment. If the typename is listed in
 * TAnyContentBase.TYPE_NAMES, the fragment mapper's inner mapper reads a TAnyContentBase, which is
 * then wrapped in Fragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Objects;

public final class ContentTypeReader implements ResponseReader.ConditionalTypeReader {

    public final ResponseMapper2 responseMapper;

    public ContentTypeReader(ResponseMapper2 responseMapper2) {

        this.responseMapper = responseMapper2;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {

        FragmentMapper fragmentMapper = this.responseMapper.fragmentMapper;

        Objects.requireNonNull(fragmentMapper);

        TAnyContentBase tAnyContentBase = null;

        // The typename alone decides whether the reader is consumed; an unlisted typename leaves
        // it untouched.
        if (TAnyContentBase.TYPE_NAMES.contains(str)) {

            tAnyContentBase = (TAnyContentBase) fragmentMapper.mapper.map(responseReader);
        }

        // An unlisted typename leaves the value null, so this check fails instead of returning an
        // empty wrapper.
        TAnyContentBase tAnyContentBase2 = (TAnyContentBase) Utils.checkNotNull(tAnyContentBase, "tAnyContentBase == null");

        return new Fragments2(tAnyContentBase2);
    }
}
