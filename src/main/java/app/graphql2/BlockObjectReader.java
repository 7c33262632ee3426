/*
 * Builds a MenuItem2 from one response object by reading the typename string first, then passing
 * the conditional fragments field to a MenuItemConditionalReader. That reader is wired to the
 * footer item mapper reached through this$1.owner, and both fields are read in the order of
 * MenuItem2.$responseFields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class BlockObjectReader implements ResponseReader.ObjectReader<MenuItem2> {
  public final ObjectListReader2 this$1;

  public BlockObjectReader(ObjectListReader2 this$1) {
    this.this$1 = this$1;
  }

  @Override
  public final MenuItem2 read(ResponseReader reader) {
    ResponseField[] fields = MenuItem2.$responseFields;
    String typename = reader.readString(fields[0]);
    MenuItemFragments3 fragments = (MenuItemFragments3) reader.readConditional(fields[1], new MenuItemConditionalReader(this.this$1.owner.footerItemMapper));
    return new MenuItem2(typename, fragments);
  }
}
