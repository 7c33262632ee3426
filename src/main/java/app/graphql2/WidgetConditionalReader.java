/*
 * Reads a VideoFragment3 for a conditional field without checking the concrete type name. It reads
 * the typename first, then reads the nested conditional fragments through a PageReader2 built on
 * the videoMapper of the HomeQueryMapper passed in.
 */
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
    ResponseField[] fields = VideoFragment3.FIELDS;
    String typename = reader.readString(fields[0]);
    VideoFragments4 fragments = (VideoFragments4) reader.readConditional(fields[1], new PageReader2(this.this$0.videoMapper));
    return new VideoFragment3(typename, fragments);
  }
}
