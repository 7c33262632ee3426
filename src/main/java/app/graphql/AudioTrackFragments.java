/*
 * Wraps one required AudioTrackFragment as the fragments part of an audio track;
 * AudioTrackTypeReader builds it. Equality and hash depend only on that fragment. toString and
 * hashCode are computed on first use and cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.AudioTrackFragment;

public final class AudioTrackFragments {
  public final AudioTrackFragment audioTrackWithLastPlaybackInfo;

  public volatile String cachedToString;

  public volatile boolean hashCodeComputed;

  public volatile int cachedHashCode;

  public AudioTrackFragments(AudioTrackFragment audioTrackWithLastPlaybackInfo) {
    // A null argument throws NullPointerException with this message. That guarantee lets equals
    // and hashCode dereference the field with no null check.
    this.audioTrackWithLastPlaybackInfo = Utils.checkNotNull(audioTrackWithLastPlaybackInfo, "tAudioTrackWithLastPlaybackInfo == null");
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Fragments{" + "tAudioTrackWithLastPlaybackInfo=" + this.audioTrackWithLastPlaybackInfo + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof AudioTrackFragments) {
      AudioTrackFragments that = (AudioTrackFragments)o;
      return this.audioTrackWithLastPlaybackInfo.equals(that.audioTrackWithLastPlaybackInfo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      // For example, a fragment hash of 3 gives 1000003 ^ 3 = 1000000.
      this.cachedHashCode = 1000003 ^ this.audioTrackWithLastPlaybackInfo.hashCode();
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
