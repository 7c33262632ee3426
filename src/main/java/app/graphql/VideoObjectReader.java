/*
 * Reads one breaking news object from a response. It takes the type name from the first
 * GetBreakingNews field, then reads the fragments through a ContentTypeReader built with the
 * owning BreakingNewsMapper's reader, and returns both as a GetBreakingNews.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class VideoObjectReader implements ResponseReader.ObjectReader {
    @Override
    public final Object read(ResponseReader responseReader) {
        final BreakingNewsMapper2 reader = this.mapper.reader;
        // getClass() only forces an early NullPointerException if the mapper's reader is null.
        reader.getClass();
        ResponseField[] geometryList = GetBreakingNews.fields;
        String typeName = responseReader.readString(geometryList[0]);
        BreakingNewsFragments fragments = (BreakingNewsFragments) responseReader.readConditional(geometryList[1], new ContentTypeReader(reader));
        return new GetBreakingNews(typeName, fragments);
    }

    public final BreakingNewsMapper mapper;

    public VideoObjectReader(BreakingNewsMapper breakingNewsMapper) {
        this.mapper = breakingNewsMapper;
    }
}
