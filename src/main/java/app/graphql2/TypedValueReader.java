/*
 * Reads an AsPost3 for a conditional field: first the typename string, then a custom-scalar field
 * that readCustomType returns and that is cast to String.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class TypedValueReader implements ResponseReader.ConditionalTypeReader {
    public final HomeQueryMapper mapper;

    public TypedValueReader(HomeQueryMapper homeQueryMapper) {
        this.mapper = homeQueryMapper;
    }

    @Override
    public final Object read(String str, ResponseReader responseReader) {
        // getClass throws NullPointerException if postMapper is missing; the mapper is not used
        // otherwise.
        this.mapper.postMapper.getClass();
        return new AsPost3(responseReader.readString(AsPost3.$responseFields[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) AsPost3.$responseFields[1]));
    }
}
