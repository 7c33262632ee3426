/*
 * Object reader that delegates the nested object to the owning ProgramMapper's variantMapper and
 * returns its result, keeping the mapping logic in that owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads the image9x16 object of an audio track with the owner's variant mapper.
 */
public final class ObjectReadObjectReader2 implements ResponseReader.ObjectReader {
    public final ProgramMapper owner;

    public ObjectReadObjectReader2(ProgramMapper owner) {
        this.owner = owner;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.variantMapper.map(reader);
    }
}
