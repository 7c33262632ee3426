/*
 * List reader that reads each list element as an object with an ElementObjectReader built around
 * this reader, which holds the mapper source.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class EntityListReader implements ResponseReader.ListReader {
    public final WidgetDisplayOptionsMapper source;

    public EntityListReader(final WidgetDisplayOptionsMapper source) {
        this.source = source;
    }

    @Override
    public Object read(final ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new ElementObjectReader(this));
    }
}
