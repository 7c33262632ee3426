/*
 * Reads an AsEvent from a response, taking its conditional event fragments from the mapper held by
 * the HomeQueryMapper passed in.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ReferenceTypeReader implements ResponseReader.ConditionalTypeReader {
    public final HomeQueryMapper itemTypedMapper;

    public ReferenceTypeReader(HomeQueryMapper homeQueryMapper) {
        this.itemTypedMapper = homeQueryMapper;
    }

    @Override
    public final Object read(String type, ResponseReader responseReader) {
        ConditionalItemMapper conditionalItemMapper = this.itemTypedMapper.eventMapper;
        ResponseField[] responseFieldArr = AsEvent.FIELDS;
        // The type argument is not consulted. Index 0 supplies the typename, and index 1 is read
        // conditionally through an ItemReader3 built on the event mapper.
        return new AsEvent(responseReader.readString(responseFieldArr[0]), (EventFragments) responseReader.readConditional(responseFieldArr[1], new ItemReader3(conditionalItemMapper)));
    }
}
