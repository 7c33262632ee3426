/*
 * Conditional-type reader that builds an ImageFragments7 for a fragment of the Image kind, using
 * the readerFactory of its ViewMapper parent. A type that ImageFragment does not accept leaves the
 * fragment null, and the later checkNotNull then fails.
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class ImageConditionalReader5 implements ResponseReader.ConditionalTypeReader {
    public final ViewMapper parent;

    public ImageConditionalReader5(ViewMapper parent) {
        this.parent = parent;
    }

    @Override
    @SuppressWarnings("unchecked") @NotNull
    public final Object read(@NotNull String conditionalType, @NotNull ResponseReader reader) {
        FragmentMapper3 fragmentMapper3 = this.parent.readerFactory;
        // Raises NullPointerException when the parent has no readerFactory, before the type is
        // checked.
        if (fragmentMapper3 == null) { throw null; }
        ImageFragment tImage;
        // For example, a conditionalType that is not in POSSIBLE_TYPES skips the read, leaves
        // tImage null, and the checkNotNull below throws with the message "tImage == null".
        if (ImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            // The record itself is read by the static ResponseMapper call, but a null imageHelper
            // still stops the read with NullPointerException.
            if (fragmentMapper3.imageHelper == null) { throw null; }
            tImage = ResponseMapper.readStringRecord4b(reader);
        } else {
            tImage = null;
        }
        return new ImageFragments7((ImageFragment)Utils.checkNotNull(tImage, "tImage == null"));
    }
}
