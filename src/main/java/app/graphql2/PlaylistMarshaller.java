/*
 * Writes a VideoRelatedContents to a response writer: the typename at FIELDS index 0, then the
 * relatedContents list at index 1, with each element handed to a WidgetListWriter.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class PlaylistMarshaller implements ResponseFieldMarshaller {
    public final VideoRelatedContents source;

    public PlaylistMarshaller(VideoRelatedContents source) {
        this.source = source;
    }

    @Override // com.apollographql.apollo.api.ResponseFieldMarshaller
    public final void marshal(ResponseWriter responseWriter) {
        VideoRelatedContents videoRelatedContents = this.source;
        responseWriter.writeString(VideoRelatedContents.FIELDS[0], videoRelatedContents.__typename);
        responseWriter.writeList(VideoRelatedContents.FIELDS[1], videoRelatedContents.relatedContents, new WidgetListWriter());
    }
}
