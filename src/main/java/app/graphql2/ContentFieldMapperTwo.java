/*
 * Maps an Item2 response object from its __typename and its conditional AnyContentFragments. The
 * reader is an AnyContentConditionalReader built around this mapper, so it can use the mapper's
 * shared pool.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

/** A {@link ResponseFieldMapper} implementation for {@link Item2} */
public final class ContentFieldMapperTwo implements ResponseFieldMapper<Item2> {
    public final AnyContentMapper2 pool;
    
    
    public ContentFieldMapperTwo() {
        // Created once in the constructor and reused for every Item2 this instance maps.
        this.pool = new AnyContentMapper2(2);
    }
    
    
    @Override
    public Item2 map(final ResponseReader responseReader) {
        final String string = responseReader.readString(Item2.$responseFields[0]);
        // Field 1 is resolved against the typename already read from field 0, and the reader
        // decides which fragments apply.
        final AnyContentFragments tAnyContentFragments = (AnyContentFragments) responseReader.readConditional(Item2.$responseFields[1], new AnyContentConditionalReader(this));
        return new Item2(string, tAnyContentFragments);
    }
}
