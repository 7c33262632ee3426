/*
 * Reads each list element as a Category3 object through a CategoryObjectReader that is given this
 * list reader as owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class SectionListReader implements ResponseReader.ListReader {
    public final ProgramMapper owner;

    public SectionListReader(ProgramMapper owner) {
        this.owner = owner;
    }

    @Override
    public final java.lang.Object read(ResponseReader.ListItemReader listItemReader) {
        return (Category3) listItemReader.readObject(new CategoryObjectReader(this));
    }
}
