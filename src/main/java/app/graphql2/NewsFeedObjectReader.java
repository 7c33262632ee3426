/*
 * Reads a nested object by handing the reader straight to the blockFieldMapper of the
 * LastPlaybackInfoMapper given at construction; it adds no logic of its own.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class NewsFeedObjectReader implements ResponseReader.ObjectReader {
    public final LastPlaybackInfoMapper mapper;

    public NewsFeedObjectReader(LastPlaybackInfoMapper LastPlaybackInfoMapper) {
        this.mapper = LastPlaybackInfoMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        return this.mapper.blockFieldMapper.map(responseReader);
    }
}
