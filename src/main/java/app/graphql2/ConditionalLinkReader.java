/*
 * Conditional-type reader that hands the typename and reader to the owning AudioMapper's
 * fragmentMapper and returns its result as the field's value.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalLinkReader implements ResponseReader.ConditionalTypeReader {
    public final AudioMapper owner;

    public ConditionalLinkReader(AudioMapper audioMapper) {
        this.owner = audioMapper;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        return this.owner.fragmentMapper.map(responseReader, str);
    }
}
