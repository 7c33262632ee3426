/*
 * Maps a response object to AsVideo by reading the typename first, then resolving the conditional
 * fragments field through a BuilderConditionalReader. That reader receives this mapper and,
 * through it, the VideoFragmentMapper held in fragmentReader.
 */
package app.graphql2;

import app.graphql.VideoFragmentMapper;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class ImageMapper2 implements ResponseFieldMapper<AsVideo> {
  public final VideoFragmentMapper fragmentReader = new VideoFragmentMapper(1);

  @Override
  public final AsVideo map(ResponseReader reader) {
    String typename = reader.readString(AsVideo.$responseFields[0]);
    VideoFragments video = (VideoFragments) reader.readConditional(AsVideo.$responseFields[1], new BuilderConditionalReader(this));
    return new AsVideo(typename, video);
  }
}
