/*
 * Conditional-type reader that hands the resolved typename and the reader to the owner's cache
 * mapper and returns what it builds; map takes the reader first and the typename second.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class BlockTypeReader implements ResponseReader.ConditionalTypeReader {
    public final BlockMapper owner;

    public BlockTypeReader(final BlockMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String s, final ResponseReader responseReader) {
        return this.owner.cache.map(responseReader, s);
    }
}
