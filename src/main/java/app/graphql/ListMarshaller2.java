/*
 * Writes an ApplicationMenusData back out as a single list: source.applicationMenus goes under the
 * first of ApplicationMenusData.$responseFields, and a new ItemListWriter2 writes its items.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ListMarshaller2 implements ResponseFieldMarshaller {

    public final ApplicationMenusData source;

    public ListMarshaller2(ApplicationMenusData source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeList(ApplicationMenusData.$responseFields[0], source.applicationMenus, new ItemListWriter2());
    }
}
