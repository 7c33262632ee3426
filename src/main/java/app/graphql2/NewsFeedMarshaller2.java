/*
 * Writes a NewsFeedRelatedContents back into a response. The __typename goes to field 0, and the
 * relatedContents list goes to field 1 through a ListItemWriter, in the same field order used when
 * reading.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

public final class NewsFeedMarshaller2 implements ResponseFieldMarshaller {
    public final NewsFeedRelatedContents newsFeed;
    
    public NewsFeedMarshaller2(final NewsFeedRelatedContents newsFeedRelatedContents) {
        this.newsFeed = newsFeedRelatedContents;
    }
    
    
    @Override
    public void marshal(final ResponseWriter responseWriter) {
        // The held value must be non-null, since its fields are dereferenced directly below.
        final NewsFeedRelatedContents newsFeedRelatedContents = this.newsFeed;
        responseWriter.writeString(NewsFeedRelatedContents.$responseFields[0], newsFeedRelatedContents.__typename);
        // Each list element is written through the ListItemWriter.
        responseWriter.writeList(NewsFeedRelatedContents.$responseFields[1], newsFeedRelatedContents.relatedContents, new ListItemWriter());
    }
}
