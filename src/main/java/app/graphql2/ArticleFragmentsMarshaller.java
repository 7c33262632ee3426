/*
 * Writes a Channel2 into a response writer in the index order of Channel2.FIELDS: the type name,
 * two custom-typed ids, the title, and then two nested objects. A marshaller for each nested
 * object is created only when its source value is not null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

// Сериализует Channel обратно в ответ.
public final class ArticleFragmentsMarshaller implements ResponseFieldMarshaller {
    public final Channel2 source;

    public ArticleFragmentsMarshaller(Channel2 channel2) {
        this.source = channel2;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr = Channel2.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.source.typename);
        // These casts assume FIELDS entries 1 and 2 were declared as custom-type fields. Otherwise
        // a ClassCastException is thrown before anything after them is written.
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[1], this.source.id);
        responseWriter.writeCustom((ResponseField.CustomTypeField) responseFieldArr[2], this.source.streamId);
        responseWriter.writeString(responseFieldArr[3], this.source.title);
        ResponseField responseField = responseFieldArr[4];
        TabConfigs tabConfigs = this.source.tabConfigs;
        // A null tabConfigs writes a null object. Otherwise ResponseAdapter kind 25 writes its
        // __typename and then its tab-config fragment at the same level.
        responseWriter.writeObject(responseField, tabConfigs != null ? new ResponseAdapter(tabConfigs, 25) : null);
        ResponseField responseField2 = responseFieldArr[5];
        BestOfVods bestOfVods = this.source.bestOfVODs;
        // bestOfVODs goes to ListValueMarshaller, again only when it is not null.
        responseWriter.writeObject(responseField2, bestOfVods != null ? new ListValueMarshaller(bestOfVods) : null);
    }
}
