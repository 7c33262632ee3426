/*
 * Conditional reader that yields SideLinesFragments2. A type name in SideLines4.POSSIBLE_TYPES is
 * read with app.graphql.ResponseMapper.readFlagRecord. Any other type gives null, and checkNotNull
 * then throws with "tSideLines == null".
 */
package app.graphql2;

import app.graphql.ResponseMapper;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class TSideLinesReader implements ResponseReader.ConditionalTypeReader {
    /**
     * Written fully qualified because the plain name ResponseMapper in this file refers to the
     * imported app.graphql class, which shadows the same-package type.
     */
    public final app.graphql2.ResponseMapper owner;

    public TSideLinesReader(final app.graphql2.ResponseMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String conditionalType, final ResponseReader reader) {
        return new SideLinesFragments2(((SideLines4) Utils.checkNotNull(((SideLines4) (SideLines4.POSSIBLE_TYPES.contains(conditionalType) ?
                ResponseMapper.readFlagRecord(reader) : null)), "tSideLines == null")));
    }
}
