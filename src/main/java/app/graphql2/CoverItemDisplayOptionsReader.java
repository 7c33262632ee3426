/*
 * Reads a cover item's display-options fragment when the response type name is in
 * CoverItemDisplayOptions2.POSSIBLE_TYPES, and wraps the result in CoverItemFragments3.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class CoverItemDisplayOptionsReader implements ResponseReader.ConditionalTypeReader {
    public final ContainerMapper owner;

    public CoverItemDisplayOptionsReader(final ContainerMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String conditionalType, final ResponseReader reader) {
        CoverItemMapper optionMapper = this.owner.optionMapper;
        // A type name outside POSSIBLE_TYPES yields null, which checkNotNull turns into a
        // NullPointerException with the "tCoverItemDisplayOptions == null" message.
        return new CoverItemFragments3(((CoverItemDisplayOptions2) Utils.checkNotNull(((CoverItemDisplayOptions2) (CoverItemDisplayOptions2.POSSIBLE_TYPES.contains(conditionalType) ?
                optionMapper.mapper.map(reader) : null)), "tCoverItemDisplayOptions == null")));
    }
}
