/*
 * Reads each list element as an object and maps it into a RelatedContent3 with the owner's
 * listMapper; a result of another type fails the cast with ClassCastException.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseReader;

public final class WidgetListReader implements ResponseReader.ListReader {
  public final WidgetsFragmentMapper owner;

  public WidgetListReader(WidgetsFragmentMapper owner) {
    this.owner = owner;
  }

  @Override
public Object read(ResponseReader.ListItemReader listItemReader) {
    return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedContent3>() {
      @Override
      public RelatedContent3 read(ResponseReader reader) {
        return (RelatedContent3) owner.listMapper.map(reader);
      }
    });
  }
}
