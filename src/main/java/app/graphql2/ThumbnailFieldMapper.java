/*
 * Builds a WidgetDisplayOptions2 from one response object: reads the typename, then hands the
 * fragment field to a DelegatingConditionalReader that holds this mapper as owner.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ThumbnailFieldMapper implements ResponseFieldMapper {
  public final WidgetAdapter innerMapper = new WidgetAdapter(1);

  @Override
  public Object map(ResponseReader reader) {
    final String __typename = reader.readString(WidgetDisplayOptions2.$fields[0]);
    // The cast requires the conditional reader to return a WidgetDisplayOptionsFragments; anything
    // else throws.
    final WidgetDisplayOptionsFragments widgetDisplayOptionsFragments = (WidgetDisplayOptionsFragments) reader.readConditional(WidgetDisplayOptions2
            .$fields[1], new DelegatingConditionalReader(this));
    return new WidgetDisplayOptions2(__typename, widgetDisplayOptionsFragments);
  }
}
