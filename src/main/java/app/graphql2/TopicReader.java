/*
 * Reads a nested object into GemiusData. It takes the EventFieldMapper's extra mapper and reads
 * __typename from index 0 of GemiusData.fields. Index 1 is decoded with a GemiusReader built on
 * that mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

import java.util.Objects;

public final class TopicReader implements ResponseReader.ObjectReader {

    public final EventFieldMapper eventFieldMapper;

    public TopicReader(EventFieldMapper eventFieldMapper) {
        this.eventFieldMapper = eventFieldMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {

        ExtraMapper extraMapper = this.eventFieldMapper.extraMapper;

        // Throws NullPointerException before reading if the extra mapper is null.
        Objects.requireNonNull(extraMapper);

        ResponseField[] responseFieldArr = GemiusData.fields;

        String typename = responseReader.readString(responseFieldArr[0]);

        GemiusFragments fragments = (GemiusFragments) responseReader.readConditional(responseFieldArr[1], new GemiusReader(extraMapper));

        return new GemiusData(typename, fragments);
    }
}
