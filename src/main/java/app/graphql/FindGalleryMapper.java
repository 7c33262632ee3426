/*
 * Reads the findGallery object through a TrackItemReader2 that is given this mapper, and wraps the
 * result in FindGalleryData.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class FindGalleryMapper implements ResponseFieldMapper {
  public final AudioTrackMapper findGalleryMapper = new AudioTrackMapper();

  @Override
  public final Object map(ResponseReader responseReader) {
    return new FindGalleryData((FindGallery) responseReader.readObject(FindGalleryData.$responseFields[0], new TrackItemReader2(this)));
  }
}
