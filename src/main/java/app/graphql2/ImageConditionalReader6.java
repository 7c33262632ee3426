/*
 * Decodes an image fragment by typename: if the typename is in ImageFragment.POSSIBLE_TYPES, it
 * reads the record with ResponseMapper.readStringRecord4b and then wraps it in ImageFragments9.
 */
package app.graphql2;

import app.graphql.ResponseMapper;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ImageConditionalReader6 implements ResponseReader.ConditionalTypeReader {
    public final ItemFieldMapper4 parent;

    public ImageConditionalReader6(ItemFieldMapper4 itemFieldMapper4) {
        this.parent = itemFieldMapper4;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ConditionalTypeReader
    public final Object read(String str, ResponseReader responseReader) {
        FragmentMapper3 fragmentMapper3 = this.parent.owner;
        fragmentMapper3.getClass();
        ImageFragment imageFragment = null;
        if (ImageFragment.POSSIBLE_TYPES.contains(str)) {
            // Throws NullPointerException when the owner's imageHelper is null.
            fragmentMapper3.imageHelper.getClass();
            imageFragment = ResponseMapper.readStringRecord4b(responseReader);
        }
        // An unlisted typename leaves imageFragment null, and this check throws with "tImage ==
        // null".
        return new ImageFragments9(Utils.checkNotNull(imageFragment, "tImage == null"));
    }
}
