/*
 * Builds a SideLines2 from one response object: reads the typename, then passes the fragment field
 * to a SideLinesConditionalReader that holds this mapper as owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ItemFieldMapper implements ResponseFieldMapper {
  public final SideLinesMapper innerMapper = new SideLinesMapper(1);

  @Override
  public Object map(ResponseReader reader) {
    final String __typename = reader.readString(SideLines2.fields[0]);
    final SideLinesFragments sideLinesFragments = (SideLinesFragments) reader.readConditional(SideLines2.fields[1], new
            SideLinesConditionalReader(this));
    return new SideLines2(__typename, sideLinesFragments);
  }
}
