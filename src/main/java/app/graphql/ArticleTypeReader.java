/*
 * Adapts Apollo's conditional-type callback to the article mapper held by the delegate, passing
 * the reader and type name through and returning whatever it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;

public final class ArticleTypeReader implements ResponseReader.ConditionalTypeReader {
  public final FindArticleMapper delegate;

  public ArticleTypeReader(FindArticleMapper delegate) {
    this.delegate = delegate;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    return delegate.articleMapper.mapArticle(reader, conditionalType);
  }
}
