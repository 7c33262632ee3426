/*
 * Resolves the fragment part of a live stream URL response. When the concrete type is one the
 * stream URL fragment applies to, ResponseMapper.readStringRecord3 reads the record; otherwise the
 * fragment stays null.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.StreamUrlFragment;

public final class StreamUrlConditionalReader implements ResponseReader.ConditionalTypeReader {
    @Override
    public final Object read(String conditionalType, ResponseReader responseReader) {
        StreamUrlMapper3 fragmentsMapper = this.mapper.reader;
        // These getClass() calls only force a NullPointerException if a mapper in the chain is
        // null.
        fragmentsMapper.getClass();
        StreamUrlFragment streamUrlFragment;
        if (StreamUrlFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            fragmentsMapper.mapper.getClass();
            streamUrlFragment = ResponseMapper.readStringRecord3(responseReader);
        } else {
            streamUrlFragment = null;
        }
        // A null fragment makes checkNotNull throw, so a type outside POSSIBLE_TYPES fails here
        // instead of producing empty Fragments.
        return new Fragments(Utils.checkNotNull(streamUrlFragment, "tStreamUrlResponse == null"));
    }

    public final StreamUrlMapper mapper;

    public StreamUrlConditionalReader(StreamUrlMapper mapper) {
        this.mapper = mapper;
    }
}
