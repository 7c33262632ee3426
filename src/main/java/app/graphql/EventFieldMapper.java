/*
 * Builds a FindEvent from a response. It reads __typename, then reads the fragments through an
 * EventTypeReader, which uses this mapper's nodeMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class EventFieldMapper implements ResponseFieldMapper {
    public final ContentFragmentMapper nodeMapper = new ContentFragmentMapper(0);

    public final Object map(ResponseReader reader) {
        String readString = reader.readString(FindEvent.FIELDS[0]);
        // readConditional passes the runtime type name to EventTypeReader.read, and that method
        // always returns EventFragments.
        return new FindEvent(readString, (EventFragments) reader.readConditional(FindEvent.FIELDS[1], new EventTypeReader(this)));
    }
}
