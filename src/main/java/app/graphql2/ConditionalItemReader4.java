package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Builds an Item.AsArticle from its __typename and its article fragments.
 */
public final class ConditionalItemReader4 implements ResponseReader.ConditionalTypeReader {
  public final RootMapper owner;

  public ConditionalItemReader4(RootMapper owner) {
    this.owner = owner;
  }

  @Override
  public Object read(String conditionalType, ResponseReader reader) {
    ArticleMapper articleMapper = owner.stringMapper;
    String __typename = reader.readString(Item.AsArticle.FIELDS[0]);
    // The owner's stringMapper is captured before this read. The cast assumes the conditional
    // reader returns ArticleFragments.
    ArticleFragments fragments = (ArticleFragments) reader.readConditional(Item.AsArticle.FIELDS[1], new ArticleConditionalReader(articleMapper));
    return new Item.AsArticle(__typename, fragments);
  }
}
