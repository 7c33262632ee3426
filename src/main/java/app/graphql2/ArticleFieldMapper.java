/*
 * Builds an AsExternalVideo from one response object: the typename is read first, then the
 * fragment field is handed to an OptionalConditionalReader that receives this mapper as its owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ArticleFieldMapper implements ResponseFieldMapper {
  public final ResponseAdapter innerMapper = new ResponseAdapter(1);

  @Override
  public Object map(ResponseReader reader) {
    final String __typename = reader.readString(AsExternalVideo.$responseFields[0]);
    // The cast holds only if the conditional reader returns an ExternalVideoFragments; any other
    // result throws ClassCastException.
    final ExternalVideoFragments externalVideoFragments = (ExternalVideoFragments) reader.readConditional(AsExternalVideo.$responseFields[1], new
            OptionalConditionalReader(this));
    return new AsExternalVideo(__typename, externalVideoFragments);
  }
}
