/*
 * Serves a conditional read of widget display options fragments by forwarding the concrete type
 * name and the reader to the innerMapper of the given ThumbnailFieldMapper; note that
 * mapWidgetOptions takes the reader first.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class DelegatingConditionalReader implements ResponseReader.ConditionalTypeReader<WidgetDisplayOptionsFragments> {
  public final ThumbnailFieldMapper this$0;

  public DelegatingConditionalReader(ThumbnailFieldMapper this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final WidgetDisplayOptionsFragments read(String conditionalType, ResponseReader reader) {
    return this.this$0.innerMapper.mapWidgetOptions(reader, conditionalType);
  }
}
