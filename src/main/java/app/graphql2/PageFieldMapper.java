/*
 * Maps a response object to DisplayOptions2 from its __typename (field 0) and a conditional
 * CoverItemFragments2 (field 1). That conditional is read by a CoverItemTypeReader that receives
 * this mapper instance.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class PageFieldMapper implements ResponseFieldMapper {
    public final CoverItemMapper mapper;

    public PageFieldMapper() {
        super();
        // Each instance creates its own CoverItemMapper, built with the constant 1.
        this.mapper = new CoverItemMapper(1);
    }

    @Override
    public final Object map(final ResponseReader reader) {
        return new DisplayOptions2(reader.readString(DisplayOptions2.FIELDS[0]), ((CoverItemFragments2) reader.readConditional(DisplayOptions2.FIELDS[1],
                new CoverItemTypeReader(this))));
    }
}
