/*
 * Reads a conditional fragment into AudioTrackFragments, using the fragmentMapper of the
 * FindAudioTrackMapper it was built with.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.AudioTrackFragment;

public final class AudioTrackTypeReader implements ResponseReader.ConditionalTypeReader {
  public final FindAudioTrackMapper audioTrackReaderHelper;

  public AudioTrackTypeReader(FindAudioTrackMapper audioTrackReaderHelper) {
    this.audioTrackReaderHelper = audioTrackReaderHelper;
  }

  @Override
  public final Object read(String conditionalType, ResponseReader responseReader) {
    FragmentResponseMapper delegate = audioTrackReaderHelper.fragmentMapper;
    // If conditionalType is not in AudioTrackFragment.POSSIBLE_TYPES, the value is null and
    // checkNotNull throws. An unknown type therefore fails the read instead of producing an empty
    // wrapper.
    return new AudioTrackFragments(Utils.checkNotNull(AudioTrackFragment.POSSIBLE_TYPES.contains(conditionalType) ? delegate.delegate.map(responseReader) : null, "tAudioTrackWithLastPlaybackInfo == null"));
  }
}
