/*
 * Reads a FindEvent object. It takes the owning FindEventDataMapper's eventFieldMapper, then reads
 * the __typename string and the conditional fragment field in that order, with an EventTypeReader
 * building the EventFragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TrackItemReader implements ResponseReader.ObjectReader {
    public final FindEventDataMapper owner;

    public TrackItemReader(FindEventDataMapper findEventDataMapper) {
        this.owner = findEventDataMapper;
    }

    public final Object read(ResponseReader responseReader) {
        EventFieldMapper eventFieldMapper = this.owner.eventFieldMapper;
        // Calling getClass() makes a null eventFieldMapper throw NullPointerException before any
        // field is read from the response.
        eventFieldMapper.getClass();
        ResponseField[] responseFieldArr = FindEvent.FIELDS;
        String typename = responseReader.readString(responseFieldArr[0]);
        EventFragments forConditional = (EventFragments) responseReader.readConditional(responseFieldArr[1], new EventTypeReader(eventFieldMapper));
        return new FindEvent(typename, forConditional);
    }
}
