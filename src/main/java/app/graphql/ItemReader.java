/*
 * Reads one FindVideo: the __typename string, then the conditional fragment field. That field is
 * read through a CoverTypeReader built on the parent mapper's ItemMapper2 and cast to
 * VideoFragments before both values go into FindVideo.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemReader implements ResponseReader.ObjectReader<FindVideo> {
    public final ItemMapper mapper;

    public ItemReader(ItemMapper itemMapper) {
        this.mapper = itemMapper;
    }

    @Override
    public FindVideo read(ResponseReader responseReader) {
        ItemMapper2 videoMapper = this.mapper.reader;
        String typename = responseReader.readString(FindVideo.fields[0]);
        VideoFragments fragments = (VideoFragments) responseReader.readConditional(
                FindVideo.fields[1], new CoverTypeReader(videoMapper));
        return new FindVideo(typename, fragments);
    }
}
