/*
 * Builds a GetBreakingNews from a response. It reads the typename string, then hands the
 * conditional fragment field to a ContentTypeReader that holds this mapper; both fields come from
 * the static GetBreakingNews.fields array.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class BreakingNewsMapper2 implements ResponseFieldMapper {
    public final androidx.recyclerview.widget.u0_2 typeMapper = new androidx.recyclerview.widget.u0_2();

    @Override
    public final Object map(ResponseReader reader) {
        // Index 0 is the __typename string and index 1 the fragment field; the GetBreakingNews
        // constructor rejects null for either.
        ResponseField[] fields = GetBreakingNews.fields;
        return new GetBreakingNews(reader.readString(fields[0]), (BreakingNewsFragments) reader.readConditional(fields[1], new ContentTypeReader(this)));
    }
}
