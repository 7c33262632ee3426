/*
 * Turns a response into BreakingNewsData by reading the first entry of BreakingNewsData.fields as
 * an object, with a VideoObjectReader given this mapper to build the GetBreakingNews value.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BreakingNewsMapper implements ResponseFieldMapper {
    public final BreakingNewsMapper2 reader = new BreakingNewsMapper2();

    public final Object map(ResponseReader responseReader) {
        return new BreakingNewsData((GetBreakingNews) responseReader.readObject(BreakingNewsData.fields[0], new VideoObjectReader(this)));
    }
}
