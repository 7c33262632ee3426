/*
 * Builds SubtitleData by reading the getVodSubtitle object field through an ObjectFieldReaderB
 * bound to this mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class SubtitleDataMapper implements ResponseFieldMapper{

    public final RelatedContentMapper mapper;

    public SubtitleDataMapper() {
        mapper = new RelatedContentMapper();
    }

    @Override
    public final Object map(ResponseReader reader) {
        return new SubtitleData(((VodSubtitle)reader.readObject(SubtitleData.fields[0], new ObjectFieldReaderB(this))));
    }
}
