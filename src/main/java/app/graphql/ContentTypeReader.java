/*
 * Forwards each conditional-type read to the delegate's type mapper with the same reader and type
 * name, returning its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ContentTypeReader implements ResponseReader.ConditionalTypeReader {
  public final BreakingNewsMapper2 delegate;

  public ContentTypeReader(BreakingNewsMapper2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    return delegate.typeMapper.map(reader, conditionalType);
  }
}
