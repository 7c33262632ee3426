/*
 * Resolves an optional AudioTrack fragment by runtime type, always wrapping the result in
 * AudioTrackFragments.
 */
package app.graphql2;

import app.graphql.FragmentResponseMapper;

import com.apollographql.apollo.api.ResponseReader;

public final class OptionalFragmentReader implements ResponseReader.ConditionalTypeReader {
    public final TypedFieldMapper owner;

    public OptionalFragmentReader(TypedFieldMapper typedFieldMapper) {
        this.owner = typedFieldMapper;
    }

    @Override
    public final Object read(String type, ResponseReader responseReader) {
        FragmentResponseMapper fragmentResponseMapper = this.owner.readerHolder;
        // When the type is in POSSIBLE_TYPES, the owner's delegate maps the fragment. Otherwise
        // the wrapper holds null rather than the read failing.
        return new AudioTrackFragments(AudioTrackFragment.POSSIBLE_TYPES.contains(type) ? fragmentResponseMapper.delegate.map(responseReader) : null);
    }
}
