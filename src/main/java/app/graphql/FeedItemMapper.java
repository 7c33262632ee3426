/*
 * Reads a FindCover from a response: first its typename string, then a conditional fragments field
 * decided by a ConditionalReader built on this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;


public final class FeedItemMapper implements ResponseFieldMapper {
    public final GenericMarshaller conditionalMapper = new GenericMarshaller(28, 0);

    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FindCover.fields;
        return new FindCover(responseReader.readString(responseFieldArr[0]), (CoverFragments) responseReader.readConditional(responseFieldArr[1], new ConditionalReader(this)));
    }
}
