/*
 * Builds a TabConfigs from a typename string and a conditional TabConfigFragments field, decoded
 * by a FeedTypeReader that receives this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class SectionMapper4 implements ResponseFieldMapper {
    /**
     * Made once per SectionMapper4 with the argument 27 and kept for its lifetime.
     */
    public final ResponseAdapter cache = new ResponseAdapter(27);

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = TabConfigs.$responseFields;
        return new TabConfigs(responseReader.readString(responseFieldArr[0]), (TabConfigFragments) responseReader.readConditional(responseFieldArr[1], new FeedTypeReader(this)));
    }
}
