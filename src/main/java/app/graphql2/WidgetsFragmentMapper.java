/*
 * Builds VideoRelatedContents from the __typename string and a widget list read element by element
 * through a WidgetListReader, which is handed this mapper and thus its single ResponseMapper2.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class WidgetsFragmentMapper implements ResponseFieldMapper {
    public final ResponseMapper2 listMapper = new ResponseMapper2();
    @Override
    public VideoRelatedContents map(ResponseReader responseReader) {
        final ResponseField[] fields = VideoRelatedContents.FIELDS;
        final String __typename = responseReader.readString(fields[0]);
        final List widgets=responseReader.readList(fields[1],new WidgetListReader(this));
        return new VideoRelatedContents(__typename, widgets);
    }
}
