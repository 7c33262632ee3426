/*
 * Builds a FindGallery from a response reader. It reads the __typename string, then reads the
 * conditional fragment field with a GalleryConditionalReader that is handed this mapper, and wraps
 * both results in a FindGallery.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class AudioTrackMapper implements ResponseFieldMapper {
  /**
   * Created once per mapper instance and reachable by the conditional reader through the mapper
   * passed to it.
   */
  public final FragmentResponseMapper2 mapperFactory = new FragmentResponseMapper2(0);

  public AudioTrackMapper() {
  }

  @Override
  public FindGallery map(ResponseReader reader) {
    final ResponseField[] responseFields = FindGallery.fields;
    final String __typename = reader.readString(responseFields[0]);
    // Fields are read by position: [0] must be __typename and [1] the conditional fragment field
    // in FindGallery.fields.
    final FindGalleryFragments audioTrackFragments = (FindGalleryFragments) reader.readConditional(responseFields[1], new GalleryConditionalReader(this));
    return new FindGallery(__typename, audioTrackFragments);
  }
}
