/*
 * Reads a nested object into an Image9x16. It reads the typename, then the fragment spread,
 * resolving the spread with a ConditionalTypeReader2 built on the block mapper's headerMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ObjectItemReader implements ResponseReader.ObjectReader {
    public final BlockFieldMapper blockFieldMapper;

    public ObjectItemReader(BlockFieldMapper blockFieldMapper) {
        this.blockFieldMapper = blockFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // The header mapper is fetched on each read from the block mapper, which is shared with
        // the caller.
        ContentItemMapper contentItemMapper = this.blockFieldMapper.headerMapper;
        ResponseField[] fields = Image9x16.FIELDS;
        String readString = responseReader.readString(fields[0]);
        Fragments3 image9x16Fragments = (Fragments3) responseReader.readConditional(fields[1], new ConditionalTypeReader2(contentItemMapper));
        return new Image9x16(readString, image9x16Fragments);
    }
}
