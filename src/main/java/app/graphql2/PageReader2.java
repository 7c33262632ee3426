/*
 * Conditional-type reader that passes the reader and runtime typename to the owning
 * ResponseMapper3's factory and returns the fragments it reads.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class PageReader2 implements ResponseReader.ConditionalTypeReader {

    public final ResponseMapper3 owner;

    public PageReader2(ResponseMapper3 owner) {
        this.owner = owner;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        return owner.factory.readFragments(reader, conditionalType);
    }

}
