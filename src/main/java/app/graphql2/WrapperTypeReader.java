/*
 * Reads an AsNewsFeed2 whatever type name is passed in. It reads the __typename first, then the
 * conditional fragments through a reader built from the mapper's footerMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class WrapperTypeReader implements ResponseReader.ConditionalTypeReader {
    public final HomeQueryMapper mapper;

    public WrapperTypeReader(HomeQueryMapper homeQueryMapper) {
        this.mapper = homeQueryMapper;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        return new AsNewsFeed2(responseReader.readString(AsNewsFeed2.FIELDS[0]), (NewsFeedFragments2) responseReader.readConditional(AsNewsFeed2.FIELDS[1], new AltTypeConditionReader(this.mapper.footerMapper)));
    }
}
