package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class NewsFeedConditionalReader implements ResponseReader.ConditionalTypeReader<NewsFeedFragments> {
  public final WrappedFieldMapper this$0;

  public NewsFeedConditionalReader(WrappedFieldMapper this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final NewsFeedFragments read(String conditionalType, ResponseReader reader) {
    // Only map the news feed when the concrete type is one of its possible types
    NewsFeed2 tNewsFeed = NewsFeed2.POSSIBLE_TYPES.contains(conditionalType) ? this.this$0.innerMapper.feedMapper.map(reader) : null;
    // When the type does not match, tNewsFeed is null and this check throws, so an unmatched type
    // fails the whole read.
    return new NewsFeedFragments(Utils.checkNotNull(tNewsFeed, "tNewsFeed == null"));
  }
}
