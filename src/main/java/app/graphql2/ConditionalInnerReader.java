/*
 * Conditional-type reader that hands the typename and reader to the owning TagMapper's
 * fragmentMapper and returns its result as the field's value.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalInnerReader implements ResponseReader.ConditionalTypeReader {
    public final TagMapper owner;

    public ConditionalInnerReader(TagMapper tagMapper) {
        this.owner = tagMapper;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        return this.owner.fragmentMapper.map(responseReader, str);
    }
}
