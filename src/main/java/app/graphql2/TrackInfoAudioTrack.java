/*
 * Models a fragment on the TrackInfo type: a required __typename and an optional audioTrack
 * object. marshaller writes both fields in the order of the field table, wrapping a present
 * audioTrack in a FieldMarshaller. toString and hashCode are built on first call and cached in
 * volatile fields, which stays correct because every data field is final.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TrackInfoAudioTrack implements GraphqlFragment {
  /**
   * marshal looks these up by index: 0 is __typename, marked non-null, and 1 is audioTrack, marked
   * optional.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("audioTrack", "audioTrack", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only GraphQL type name this fragment applies to is TrackInfo.
   */
  public static final List<String> possibleTypes = Collections.unmodifiableList(Arrays.asList(
    "TrackInfo"
  ));

  public final String __typename;

  public final AudioTrackItem audioTrack;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public TrackInfoAudioTrack(String __typename, AudioTrackItem audioTrack) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // audioTrack is not checked and may be null when the response omits it.
    this.audioTrack = audioTrack;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A missing audioTrack is written as null and is not wrapped in a FieldMarshaller.
        writer.writeObject($responseFields[1], audioTrack != null ? new FieldMarshaller(audioTrack, 10) : null);
      }
    };
  }

  @Override
public String toString() {
    if ($toString == null) {
      $toString = "TTrackInfoRelatedAudioTrack{"
        + "__typename=" + __typename + ", "
        + "audioTrack=" + audioTrack
        + "}";
    }
    return $toString;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TrackInfoAudioTrack) {
      TrackInfoAudioTrack that = (TrackInfoAudioTrack) o;
      // Equal when the type names match and the audioTracks are both null or equal.
      return this.__typename.equals(that.__typename)
       && (this.audioTrack == null ? that.audioTrack == null : this.audioTrack.equals(that.audioTrack));
    }
    return false;
  }

  @Override
public int hashCode() {
    if (!$hashCodeMemoized) {
      // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ trackHash, where a null audioTrack gives 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (audioTrack == null) ? 0 : audioTrack.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
