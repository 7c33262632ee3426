/*
 * Maps an audio-track fragment and wraps it according to the kind fixed at construction. Kind 0
 * yields AudioTrackFragments3 holding a track that may be null. Any other kind yields
 * AudioTrackFragments2 and requires the track.
 */
package app.graphql2;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

public final class TrackFieldMapper implements FragmentResponseFieldMapper {
  public final int kind;
  public final MediaResponseMapper delegate;

  public TrackFieldMapper(int kind) {
    this.kind = kind;
    // Both branches assign a new MediaResponseMapper, so kind affects only map.
    if(kind != 1) {
      this.delegate = new MediaResponseMapper();
      return;
    }
    this.delegate = new MediaResponseMapper();
  }

  @Override
  public final Object map(ResponseReader reader, String typename) {
    switch(this.kind) {
      case 0: {
        // the track stays optional here
        AudioTrack2 track = AudioTrack2.POSSIBLE_TYPES.contains(typename) ? this.delegate.map(reader) : null;
        return new AudioTrackFragments3(track);
      }
      default: {
        // the track is required here
        AudioTrack2 track = AudioTrack2.POSSIBLE_TYPES.contains(typename) ? this.delegate.map(reader) : null;
        // If typename is not in AudioTrack2.POSSIBLE_TYPES, the track is null and this fails with
        // the message "tAudioTrack == null". Example: kind 1 with a typename outside that list.
        return new AudioTrackFragments2(Utils.checkNotNull(track, "tAudioTrack == null"));
      }
    }
  }
}
