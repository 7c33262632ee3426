/*
 * Maps a response object to a WidgetFragment. It reads, in FIELDS order, the type name, the title,
 * the widget type, a nested display-options object and an item list. The object reader and the
 * list reader each receive this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

import app.type.WidgetType;

public final class FeedMapper implements ResponseFieldMapper {

  public final ThumbnailFieldMapper contentMapper = new ThumbnailFieldMapper();

  public final AudioMapper feedItemMapper = new AudioMapper();

  @Override
  public final WidgetFragment map(ResponseReader reader) {
    String __typename = reader.readString(WidgetFragment.FIELDS[0]);
    String title = reader.readString(WidgetFragment.FIELDS[1]);
    String typeName = reader.readString(WidgetFragment.FIELDS[2]);
    // A null name leaves type null. A name that matches no WidgetType constant makes valueOf throw
    // IllegalArgumentException, and the whole map call fails.
    WidgetType type = typeName != null ? WidgetType.valueOf(typeName) : null;
    WidgetDisplayOptions2 displayWidth = (WidgetDisplayOptions2) reader.readObject(WidgetFragment.FIELDS[3], new LinkObjectReader(this));
    List items = reader.readList(WidgetFragment.FIELDS[4], new ItemListReader4(this));
    return new WidgetFragment(__typename, title, type, displayWidth, items);
  }
}
