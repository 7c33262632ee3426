package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.EventFields;

public final class EventTypeReader implements ResponseReader.ConditionalTypeReader {
    public final EventFieldMapper fieldMapper;

    public EventTypeReader(EventFieldMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    public final Object read(String typeName, ResponseReader reader) {
        ContentFragmentMapper contentFragmentMapper = this.fieldMapper.nodeMapper;
        // A typename outside EventFields.POSSIBLE_TYPES gives null, and checkNotNull then fails
        // with "tEvent == null". Only event types can pass this reader.
        EventFields event = EventFields.POSSIBLE_TYPES.contains(typeName) ? contentFragmentMapper.mapper.map(reader) : null;
        return new EventFragments(Utils.checkNotNull(event, "tEvent == null"));
    }
}
