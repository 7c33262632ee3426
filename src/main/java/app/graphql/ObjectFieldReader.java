/*
 * Reads the search object for ObjectMapperB: a string at index 0 and a conditional
 * SearchPaginatorFragment at index 1. GemiusConditionalReader builds the fragment using the
 * parent's GemiusMapper, and both values go into a new Search.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ObjectFieldReader implements ResponseReader.ObjectReader {
    public final ObjectMapperB parent;

    public ObjectFieldReader(ObjectMapperB objectMapperB) {
        this.parent = objectMapperB;
    }

    @Override // com.apollographql.apollo.api.ResponseReader.ObjectReader
    public final Object read(ResponseReader responseReader) {
        return new Search(responseReader.readString(Search.fields[0]), (SearchPaginatorFragment) responseReader.readConditional(Search.fields[1], new GemiusConditionalReader(this.parent.reader)));
    }
}
