package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads a nested object by delegating wholly to the summary mapper's field mapper.
 */
public final class NewsFeedObjectReader implements ResponseReader.ObjectReader {
    public final SummaryMapper mapper;

    public NewsFeedObjectReader(SummaryMapper SummaryMapper) {
        this.mapper = SummaryMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.mapper.fieldMapper.map(responseReader);
    }
}
