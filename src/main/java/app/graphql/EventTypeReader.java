/*
 * Turns the fragment part of an event response into EventFragments. It parses a Cover2 only when
 * the runtime type name appears in Cover2.POSSIBLE_TYPES.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.Cover2;

public final class EventTypeReader implements ResponseReader.ConditionalTypeReader {
    public final EventFieldMapper fieldMapper;

    public EventTypeReader(EventFieldMapper fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    public final Object read(String typeName, ResponseReader reader) {
        ContentFragmentMapper contentFragmentMapper = this.fieldMapper.nodeMapper;
        // For any type name outside POSSIBLE_TYPES, event stays null. The next line then throws
        // "tEvent == null", so an unsupported type fails instead of giving empty fragments.
        Cover2 event = Cover2.POSSIBLE_TYPES.contains(typeName) ? contentFragmentMapper.mapper.map(reader) : null;
        return new EventFragments(Utils.checkNotNull(event, "tEvent == null"));
    }
}
