package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemReader implements ResponseReader.ConditionalTypeReader {
  public final HomeQueryMapper factory;

  public ConditionalItemReader(HomeQueryMapper homeQueryMapper) {
    this.factory=homeQueryMapper;
  }

  @Override public Object read(String conditionalType, ResponseReader responseReader) {
    FragmentMapper2 headerMapper = factory.headerMapper;
    ResponseField[] fields = AsArticle.fields;
    // Fields are read in AsArticle.fields order: index 0 is the type name, index 1 the conditional
    // content. The conditionalType argument is not used.
    final String typename = responseReader.readString(fields[0]);
    // The nested reader must yield a ArticleFragments, or this cast throws.
    final ArticleFragments content = (ArticleFragments) responseReader.readConditional(fields[1], new FragmentTypeReader(headerMapper));
    return new AsArticle(typename, content);
  }
}
