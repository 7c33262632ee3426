/*
 * Reads one MetaItem: the type name comes from the first entry of MetaItem.$FIELDS, and the second
 * entry goes to readConditional with a FragmentTypeReader4 built around this mapper; both results
 * are wrapped in a new MetaItem.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ThumbnailMapper2 implements ResponseFieldMapper {
  public final ResponseMarshaller factory = new ResponseMarshaller(17);

  @Override
  public Object map(ResponseReader reader) {
    final ResponseField[] fields = MetaItem.$FIELDS;
    final String typename = reader.readString(fields[0]);
    final MenuItemFragments menuItemFragments =
        (MenuItemFragments) reader.readConditional(fields[1], new FragmentTypeReader4(this));
    return new MetaItem(typename, menuItemFragments);
  }
}
