package app.graphql2;

import app.graphql.ContentFragmentMapper;
import com.apollographql.apollo.api.ResponseReader;

  public final class SubtitleConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ItemMapper6 owner;

    public SubtitleConditionalReader(ItemMapper6 owner) {
      this.owner = owner;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      ContentFragmentMapper fragmentMapper = owner.mapper;
      // Only types in Cover2.POSSIBLE_TYPES are mapped. For any other type, EventFragments2
      // is built with null and no exception is thrown here.
      Cover2 eventFieldsMapper = Cover2.POSSIBLE_TYPES.contains(conditionalType) ? fragmentMapper.mapper.map(reader) : null;
      return new EventFragments2(eventFieldsMapper);
    }
  }
