/*
 * Builds a Search value from a response. It reads the type name from the first Search field, then
 * the fragment part through a conditional read that a GemiusConditionalReader resolves with this
 * mapper's adapter.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class GemiusMapper implements ResponseFieldMapper {
    @Override
    public final Object map(ResponseReader responseReader) {
        ResponseField[] geometryList = Search.fields;
        String typeName = responseReader.readString(geometryList[0]);
        SearchPaginatorFragment fragments = (SearchPaginatorFragment) responseReader.readConditional(geometryList[1], new GemiusConditionalReader(this));
        return new Search(typeName, fragments);
    }

    /**
     * Created once per mapper and reused by each conditional reader that map creates.
     */
    public final FieldAdapter2 mapper = new FieldAdapter2(0);
}
