/*
 * Conditional reader that builds an AsVideo from the response. It reads the __typename string at
 * field 0, then reads field 1 as a conditional fragment through a BuilderConditionalReader that
 * wraps the owner's subtitleMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalFragmentReader implements ResponseReader.ConditionalTypeReader {
    public final ContentMapper4 owner;

    public ConditionalFragmentReader(final ContentMapper4 owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(final String conditionalType, final ResponseReader reader) {
        ImageMapper2 mapper = this.owner.subtitleMapper;
        return new AsVideo(reader.readString(AsVideo.$responseFields[0]), ((VideoFragments) reader.readConditional(AsVideo.$responseFields[1], new BuilderConditionalReader(
                mapper))));
    }
}
