/*
 * Reads one nested object as TabConfigs, taking the __typename string first and then the
 * conditional fragments through a FeedTypeReader built on the itemMapper of the supplied
 * ItemMapper5.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class EventObjectReader implements ResponseReader.ObjectReader {
    public final ItemMapper5 readerHolder;

    public EventObjectReader(ItemMapper5 readerHolder) {
        this.readerHolder = readerHolder;
    }

    @Override
    public Object read(ResponseReader reader) {
        SectionMapper4 tabConfigsMapper = readerHolder.itemMapper;
        ResponseField[] fields = TabConfigs.$responseFields;
        // Reads follow the field array: the string at index 0 before the fragment field at index
        // 1.
        String typename = reader.readString(fields[0]);
        TabConfigFragments fragments = (TabConfigFragments) reader.readConditional(fields[1], new FeedTypeReader(tabConfigsMapper));
        return new TabConfigs(typename, fragments);
    }
}
