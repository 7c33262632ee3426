/*
 * Conditional reader that builds a GemiusFragments2. When the type name is in
 * GemiusFragment.POSSIBLE_TYPES, it reads the record with the static
 * app.graphql.ResponseMapper.readStringRecord4. Any other type gives null, and checkNotNull then
 * throws with "tGemius == null".
 */
package app.graphql2;

import app.graphql.ResponseMapper;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class GemiusReader2 implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper3 owner;

    public GemiusReader2(final ContentMapper3 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String conditionalType, final ResponseReader reader) {
        return new GemiusFragments2(((GemiusFragment) Utils.checkNotNull(((GemiusFragment) (GemiusFragment.POSSIBLE_TYPES.contains(conditionalType) ?
                ResponseMapper.readStringRecord4(reader) : null)), "tGemius == null")));
    }
}
