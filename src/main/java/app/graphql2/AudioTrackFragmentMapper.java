/*
 * Maps a response object to an ImageModel by reading __typename and then the conditional fragment
 * part, which AudioTrackFragmentsReader builds with this mapper as its argument.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;

public final class AudioTrackFragmentMapper implements ResponseFieldMapper {
  public final FragmentMapper3 mapperCache = new FragmentMapper3(8);

  @Override
  public final Object map(ResponseReader reader) {
    String __typename = reader.readString(ImageModel.FIELDS[0]);
    ImageFragments13 tSectionModelFragments = (ImageFragments13)reader.readConditional(ImageModel.FIELDS[1], new AudioTrackFragmentsReader(this));
    return new ImageModel(__typename, tSectionModelFragments);
  }
}
