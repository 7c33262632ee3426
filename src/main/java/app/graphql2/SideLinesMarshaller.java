/*
 * Writes a TSearchPaginator back out. __typename, currentPage, perPage and total go to indexes 0
 * to 3 of TSearchPaginator.$responseFields. The items list then goes to index 4, with a
 * FragmentListWriter writing each element.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class SideLinesMarshaller implements ResponseFieldMarshaller {

    public final TSearchPaginator model;

    public SideLinesMarshaller(TSearchPaginator model2) {
        this.model = model2;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        ResponseField[] responseFieldArr = TSearchPaginator.$responseFields;

        // Each write pairs a descriptor index with the model value in that position, so these
        // indexes must stay in step with the descriptor array.
        writer.writeString(responseFieldArr[0], this.model.typename);
        writer.writeInt(responseFieldArr[1], this.model.currentPage);
        writer.writeInt(responseFieldArr[2], this.model.perPage);
        writer.writeInt(responseFieldArr[3], this.model.total);

        FragmentListWriter listWriter = new FragmentListWriter();
        writer.writeList(responseFieldArr[4], this.model.items, listWriter);
    }
}
