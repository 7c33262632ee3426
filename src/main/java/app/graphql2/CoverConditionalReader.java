package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class CoverConditionalReader implements ResponseReader.ConditionalTypeReader {
  public final RootFieldMapper owner;

  public CoverConditionalReader(RootFieldMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(String conditionalType, ResponseReader reader) {
    // A type outside PodcastFields.possibleTypes gives a null podcast. That null is passed on
    // without a check.
    PodcastFields podcast = PodcastFields.POSSIBLE_TYPES.contains(conditionalType) ? owner.helper.mapper.map(reader) : null;
    return new PodcastFragments2(podcast);
  }
}
