/*
 * List reader that reads each element as an object with an ItemObjectReader3 built around this
 * reader, which holds the mapper source.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectListReader7 implements ResponseReader.ListReader {
    public final ContentFieldMapper source;

    public ObjectListReader7(final ContentFieldMapper source) {
        this.source = source;
    }

    @Override
    public Object read(final ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ItemObjectReader3(this));
    }
}
