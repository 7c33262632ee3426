/*
 * Reads each list element as a CategoryFragment by passing it to a NestedObjectReader built around
 * this reader, which keeps the owning StoryMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ItemsListReader implements ResponseReader.ListReader<CategoryFragment> {
  public final StoryMapper this$0;

  public ItemsListReader(StoryMapper this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final CategoryFragment read(ResponseReader.ListItemReader listItemReader) {
    return (CategoryFragment) listItemReader.readObject(new NestedObjectReader(this));
  }
}
