/*
 * Object reader that turns a nested response object into a LiveStreamUrl, borrowing the
 * StreamUrlMapper held by the given LiveStreamUrlMapper to parse its fragments.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemReader2 implements ResponseReader.ObjectReader {
    public final LiveStreamUrlMapper source;

    public ItemReader2(LiveStreamUrlMapper source) {
        this.source = source;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader reader) {
        StreamUrlMapper fragmentsMapper = this.source.dataMapper;
        ResponseField[] fields = LiveStreamUrl.fields;
        // The order follows LiveStreamUrl.fields: the __typename at index 0 is read before the
        // conditional fragment field at index 1.
        String __typename = reader.readString(fields[0]);
        // The cast throws if the mapper yields anything other than Fragments.
        Fragments fragments = (Fragments) reader.readConditional(fields[1], new StreamUrlConditionalReader(fragmentsMapper));
        return new LiveStreamUrl(__typename, fragments);
    }
}
