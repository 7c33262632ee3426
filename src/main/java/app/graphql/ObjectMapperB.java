/*
 * Top-level mapper for search results. It reads the object field SearchData.fields[0] with an
 * ObjectFieldReader that points back at this mapper, so the nested reader can use its
 * GemiusMapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ObjectMapperB implements ResponseFieldMapper {
    public final GemiusMapper reader = new GemiusMapper();

    @Override // com.apollographql.apollo.api.ResponseFieldMapper
    public final Object map(ResponseReader responseReader) {
        return new SearchData((Search) responseReader.readObject(SearchData.fields[0], new ObjectFieldReader(this)));
    }
}
