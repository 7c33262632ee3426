/*
 * Reads an AutoplayVideoFragment2: the __typename string, then a conditional fragment parsed by a
 * ConditionalDelegateReader2 that is given this mapper, whose WidgetAdapter is created once with
 * argument 7.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemFragmentMapper implements ResponseFieldMapper {
    public final WidgetAdapter itemMapper = new WidgetAdapter(7);
    @Override
    public Object map(ResponseReader responseReader) {
        final ResponseField[] fields = AutoplayVideoFragment2.FIELDS;
        final String __typename = responseReader.readString(fields[0]);
        final AutoplayVideoFragment autoplayVideoContent = (AutoplayVideoFragment) responseReader.readConditional(fields[1], new ConditionalDelegateReader2(this));
        return new AutoplayVideoFragment2(__typename, autoplayVideoContent);
    }
}
