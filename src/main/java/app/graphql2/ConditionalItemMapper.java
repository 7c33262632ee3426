/*
 * Builds an AsEvent by reading the __typename string at AsEvent.FIELDS[0], then the conditional
 * field at FIELDS[1]. That field goes through an ItemReader3 given this mapper, and its result is
 * cast to EventFragments.
 */
package app.graphql2;

import app.graphql.ContentFragmentMapper;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemMapper implements ResponseFieldMapper {
    public final ContentFragmentMapper helper = new ContentFragmentMapper(1);

    public ConditionalItemMapper() {
    }

    @Override
    public Object map(ResponseReader responseReader) {
        return new AsEvent(responseReader.readString(AsEvent.FIELDS[0]), (EventFragments) responseReader.readConditional(AsEvent.FIELDS[1], new ItemReader3(this)));
    }
}
