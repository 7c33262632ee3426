/*
 * Builds an AsArticle3 whatever conditionalType names. It reads __typename first, then the
 * fragments field through an ActionConditionalReader backed by the owner's PostMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class ConditionalItemReader4 implements ResponseReader.ConditionalTypeReader {
  public final RootMapper owner;

  public ConditionalItemReader4(RootMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    PostMapper articleMapper = owner.stringMapper;
    String __typename = reader.readString(AsArticle3.FIELDS[0]);
    // The cast expects ArticleFragments3 from that reader; any other result throws
    // ClassCastException.
    ArticleFragments3 fragments = (ArticleFragments3) reader.readConditional(AsArticle3.FIELDS[1], new ActionConditionalReader(articleMapper));
    return new AsArticle3(__typename, fragments);
  }
}
