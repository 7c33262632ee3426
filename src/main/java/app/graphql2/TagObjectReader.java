/*
 * Reads an AutoplayVideoFragment2 from a response in FIELDS order. It reads the __typename string
 * first, then the conditional fragment field, which is resolved by a reader built from the
 * factory's listHelper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class TagObjectReader implements ResponseReader.ObjectReader {
    public final WidgetDisplayOptionsMapper factory;

    public TagObjectReader(WidgetDisplayOptionsMapper widgetDisplayOptionsMapper) {
        this.factory = widgetDisplayOptionsMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return new AutoplayVideoFragment2(responseReader.readString(AutoplayVideoFragment2.FIELDS[0]), (AutoplayVideoFragment) responseReader.readConditional(AutoplayVideoFragment2.FIELDS[1], new ConditionalDelegateReader2(this.factory.listHelper)));
    }
}
