package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemReader2 implements ResponseReader.ConditionalTypeReader {
    public final ParentFieldMapper owner;

    public ConditionalItemReader2(ParentFieldMapper parentFieldMapper) {
        this.owner = parentFieldMapper;
    }

    @Override
    public Object read(String str, ResponseReader responseReader) {
        // A typename outside VideoFragment.POSSIBLE_TYPES skips the read and passes null on to
        // VideoFragments2 instead of failing here.
        VideoFragment videoItemFragment = VideoFragment.POSSIBLE_TYPES.contains(str) ? this.owner.itemMapper.apMapper.map(responseReader) : null;
        return new VideoFragments2(videoItemFragment);
    }
}
