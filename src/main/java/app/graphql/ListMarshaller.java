/*
 * Serializes GetProgramsData by writing its programs list under the first declared field. An
 * ItemListWriter turns each element of the list into an object write.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ListMarshaller implements ResponseFieldMarshaller {
    @Override
    public final void marshal(ResponseWriter responseWriter) {
        responseWriter.writeList(GetProgramsData.fields[0], this.list.programs, new ItemListWriter());
    }

    public final GetProgramsData list;

    public ListMarshaller(GetProgramsData getProgramsData) {
        this.list = getProgramsData;
    }
}
