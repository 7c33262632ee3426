/*
 * Conditional reader for tags. When the reported type is in Tag3.possibleTypes, it reads the tag
 * with ImageMapper3.readTag and wraps it in TagFragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class TagReader implements ResponseReader.ConditionalTypeReader {
    public final HeadlineMapper headlineMapper;

    public TagReader(HeadlineMapper headlineMapper) {
        this.headlineMapper = headlineMapper;
    }

    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        Tag3 tag3;
        if (Tag3.possibleTypes.contains(conditionalType)) {
            tag3 = ImageMapper3.readTag(responseReader);
        } else {
            // An unlisted type leaves null here, and checkNotNull below throws "tTag == null".
            tag3 = null;
        }
        return new TagFragments2(Utils.checkNotNull(tag3, "tTag == null"));
    }
}
