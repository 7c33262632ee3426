/*
 * Builds a GetProgram from one list item. It reaches through the ItemListReader to the
 * RelatedContentsListMapper's breakingNewsFieldMapper, reads __typename, then reads the fragment
 * field with a ProgramItemTypeReader built on that mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class LiveStreamUrlReader implements ResponseReader.ObjectReader {
    public final ItemListReader owner;

    public LiveStreamUrlReader(ItemListReader itemListReader) {
        this.owner = itemListReader;
    }

    public final Object read(ResponseReader responseReader) {
        BreakingNewsFieldMapper factory = this.owner.owner.breakingNewsFieldMapper;
        // Calling getClass() throws NullPointerException at once if that mapper is null, before
        // anything is read from the response.
        factory.getClass();
        ResponseField[] responseFieldArr = GetProgram.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        ProgramItemFragments forConditional = (ProgramItemFragments) responseReader.readConditional(responseFieldArr[1], new ProgramItemTypeReader(factory));
        return new GetProgram(typename, forConditional);
    }
}
