package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class NewsFeedItemConditionalReader implements ResponseReader.ConditionalTypeReader<NewsFeedWrapper> {
  public final ItemMapper3 this$0;

  public NewsFeedItemConditionalReader(ItemMapper3 this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final NewsFeedWrapper read(String conditionalType, ResponseReader reader) {
    // The news feed is null when the concrete type is not one of its possible types
    NewsFeed2 tNewsFeed = NewsFeed2.POSSIBLE_TYPES.contains(conditionalType) ? this.this$0.factory.feedMapper.map(reader) : null;
    // No null check is made here, unlike in the NewsFeedFragments reader. A null news feed goes
    // straight to the NewsFeedWrapper constructor.
    return new NewsFeedWrapper(tNewsFeed);
  }
}
