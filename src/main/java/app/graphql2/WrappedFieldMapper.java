/*
 * Builds a RelatedNewsfeed from one response object: reads the typename, then passes the fragment
 * field to a NewsFeedConditionalReader that keeps this mapper as owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class WrappedFieldMapper implements ResponseFieldMapper {
  public final FeedFieldMapper innerMapper = new FeedFieldMapper(1);

  @Override
  public Object map(ResponseReader reader) {
    final String __typename = reader.readString(RelatedNewsfeed.$fields[0]);
    final NewsFeedFragments newsFeedFragments = (NewsFeedFragments) reader.readConditional(RelatedNewsfeed.$fields[1], new
            NewsFeedConditionalReader(this));
    return new RelatedNewsfeed(__typename, newsFeedFragments);
  }
}
