/*
 * Reads a conditional fragment. If the reported type name is in ImageFragment.POSSIBLE_TYPES, it
 * reads the image through ResponseMapper.readStringRecord4b and wraps it in Fragments3; for any
 * other type name, checkNotNull fails with "tImage == null".
 */
package app.graphql2;

import app.graphql.ResponseMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class ConditionalTypeReader2 implements ResponseReader.ConditionalTypeReader {
    public final ContentItemMapper owner;

    public ConditionalTypeReader2(ContentItemMapper owner) {
        this.owner = owner;
    }

    public Object read(String conditionalType, ResponseReader reader) {
        ImageFragment tImage = null;
        if (ImageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            tImage = ResponseMapper.readStringRecord4b(reader);
        }
        return new Fragments3(Utils.checkNotNull(tImage, "tImage == null"));
    }
}
