/*
 * Builds a RelatedContent from one response object: reads the typename, then passes the fragment
 * field to a ContentConditionalReader that keeps this mapper as owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageFieldMapper implements ResponseFieldMapper {
  public final FragmentMapper innerMapper = new FragmentMapper(0);

  @Override
  public Object map(ResponseReader reader) {
    final String __typename = reader.readString(RelatedContent.$responseFields[0]);
    // The cast requires the conditional reader to return an AnyContentBaseFragments; anything else
    // throws.
    final AnyContentBaseFragments anyContentBaseFragments = (AnyContentBaseFragments) reader.readConditional(RelatedContent.$responseFields[1], new
            ContentConditionalReader(this));
    return new RelatedContent(__typename, anyContentBaseFragments);
  }
}
