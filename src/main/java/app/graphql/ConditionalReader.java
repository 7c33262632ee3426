/*
 * Adapts a FeedItemMapper to Apollo conditional-type reading by forwarding each read, with the
 * reader and typename, to the mapper's conditionalMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalReader implements ResponseReader.ConditionalTypeReader{

    public final FeedItemMapper delegate;

    public ConditionalReader(FeedItemMapper mapper) {
        delegate = mapper;
    }

    @Override
    public final Object read(String s, ResponseReader responseReader) {
        return delegate.conditionalMapper.readFragments(responseReader, s);
    }
}
