package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

public final class WidgetConditionalReader implements ResponseReader.ConditionalTypeReader<VideoFragment3> {
  public final HomeQueryMapper this$0;

  public WidgetConditionalReader(HomeQueryMapper this$0) {
    this.this$0 = this$0;
  }

  @Override
  public final VideoFragment3 read(String conditionalType, ResponseReader reader) {
    ResponseField[] fields = VideoFragment3.$responseFields;
    String typename = reader.readString(fields[0]);
    VideoFragment3Fragments fragments = (VideoFragment3Fragments) reader.readConditional(fields[1], new VideoFragment3FragmentsReader(this.this$0.menuMapper));
    return new VideoFragment3(typename, fragments);
  }
}
