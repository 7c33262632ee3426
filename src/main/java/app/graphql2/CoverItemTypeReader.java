/*
 * Reads the fragments of a cover item for one concrete type, mapping display options through the
 * mapper held by the supplied PageFieldMapper and wrapping them in CoverItemFragments2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class CoverItemTypeReader implements ResponseReader.ConditionalTypeReader {
    public final PageFieldMapper mapperHolder;

    public CoverItemTypeReader(PageFieldMapper mapperHolder) {
        this.mapperHolder = mapperHolder;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        CoverItemMapper fragmentsMapper = mapperHolder.mapper;
        // If conditionalType is not in POSSIBLE_TYPES nothing is read, the value stays null and
        // the check below fails.
        CoverItemDisplayOptions2 displayOptions = CoverItemDisplayOptions2.POSSIBLE_TYPES.contains(conditionalType) ? (CoverItemDisplayOptions2) fragmentsMapper.mapper.map(reader) : null;
        return new CoverItemFragments2(Utils.checkNotNull(displayOptions, "tCoverItemDisplayOptions == null"));
    }
}
