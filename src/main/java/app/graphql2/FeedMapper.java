package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

import java.util.List;

public final class FeedMapper implements ResponseFieldMapper {

  public final ThumbnailFieldMapper contentMapper = new ThumbnailFieldMapper();

  public final AudioMapper feedItemMapper = new AudioMapper();

  @Override
  public final Feed map(ResponseReader reader) {
    String __typename = reader.readString(Feed.$responseFields[0]);
    String title = reader.readString(Feed.$responseFields[1]);
    String typeName = reader.readString(Feed.$responseFields[2]);
    // valueOf throws IllegalArgumentException for a name that WidgetType lacks. A null name gives
    // a null type instead of failing.
    Types.WidgetType type = typeName != null ? Types.WidgetType.valueOf(typeName) : null;
    // The nested readers reach contentMapper and feedItemMapper through this instance.
    WidgetDisplayOptions2 displayWidth = (WidgetDisplayOptions2) reader.readObject(Feed.$responseFields[3], new WidgetDisplayOptionsReader(this));
    List items = reader.readList(Feed.$responseFields[4], new FeedItemListReader(this));
    return new Feed(__typename, title, type, displayWidth, items);
  }
}
