package app.graphql2;

import app.graphql.FragmentFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FragmentTypeReader3 implements ResponseReader.ConditionalTypeReader {
    public final AnyContentMapper readerHolder;

    public FragmentTypeReader3(AnyContentMapper readerHolder) {
        this.readerHolder = readerHolder;
    }

    @Override
    public Object read(String conditionalType, ResponseReader reader) {
        FragmentFieldMapper fragmentMapper = readerHolder.fragmentMapper;
        // content stays null when conditionalType is not one of PodcastFields.possibleTypes, and it
        // is passed on to PodcastFragments without a null check.
        PodcastFields content = PodcastFields.POSSIBLE_TYPES.contains(conditionalType) ? fragmentMapper.mapper.map(reader) : null;
        return new PodcastFragments(content);
    }
}
