package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

  public final class ThumbnailConditionalReader implements ResponseReader.ConditionalTypeReader {
    public final ArticleMapper2 owner;

    public ThumbnailConditionalReader(ArticleMapper2 articleMapper2) {
      this.owner = articleMapper2;
    }

    @Override public Object read(String conditionalType, ResponseReader reader) {
      ArticleFieldMapper asExternalVideoMapper = owner.articleFieldMapper;
      String __typename = reader.readString(AsExternalVideo.$responseFields[0]);
      // A second conditional read nested inside the first, on AsExternalVideo.$responseFields[1];
      // its result must be ExternalVideoFragments for the cast to hold.
      ExternalVideoFragments fragments = (ExternalVideoFragments) reader.readConditional(AsExternalVideo.$responseFields[1], new OptionalConditionalReader(asExternalVideoMapper));
      return new AsExternalVideo(__typename, fragments);
    }
  }
