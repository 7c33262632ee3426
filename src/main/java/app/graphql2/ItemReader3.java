/*
 * Reads the event-fragment part of a conditional response field, using the ContentFragmentMapper
 * reached through the ConditionalItemMapper it was built with, and wraps the outcome in
 * EventFragments.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

import app.graphql.ContentFragmentMapper;

public final class ItemReader3 implements ResponseReader.ConditionalTypeReader {
    public final ConditionalItemMapper mapper;

    public ItemReader3(ConditionalItemMapper ConditionalItemMapper) {
        this.mapper = ConditionalItemMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        ContentFragmentMapper contentFragmentMapper = this.mapper.helper;
        // getClass on a null helper throws NullPointerException, so a missing helper fails here
        // before anything is read.
        contentFragmentMapper.getClass();
        // The fragment is only read when the concrete type is one it applies to
        Cover2 eventFragment = Cover2.POSSIBLE_TYPES.contains(str) ? contentFragmentMapper.mapper.map(responseReader) : null;
        // When the typename does not match, EventFragments holds null.
        return new EventFragments(eventFragment);
    }
}
