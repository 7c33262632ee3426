/*
 * Writes a SectionFragment back through Apollo's ResponseWriter, one value per entry of
 * SectionFragment.FIELDS in index order: the typename, the title, the nested display options
 * object, and the widgets list. Each widget element goes through an ItemListWriter2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class ArticleMarshaller implements ResponseFieldMarshaller {
    public final SectionFragment section;

    public ArticleMarshaller(SectionFragment tSection) {
        this.section = tSection;
    }

    @Override
    public final void marshal(ResponseWriter responseWriter) {
        ResponseField[] responseFieldArr;
        responseFieldArr = SectionFragment.FIELDS;
        responseWriter.writeString(responseFieldArr[0], this.section.typename);
        responseWriter.writeString(responseFieldArr[1], this.section.title);
        DisplayOptions displayOptions = this.section.displayOptions;
        // A missing display options value is written as an explicit null, so the ResponseAdapter2
        // is only built when there is an object to write.
        responseWriter.writeObject(responseFieldArr[2], displayOptions != null ? new ResponseAdapter2(displayOptions, 27) : null);
        responseWriter.writeList(responseFieldArr[3], this.section.widgets, new ItemListWriter2());
    }
}
