/*
 * Represents a podcast object read from a response: its __typename and the PodcastFragments that
 * hold fragment data for the Podcast type. Both parts are required, so equals compares them and
 * hashCode combines them without null checks. hashCode and toString keep their first result in
 * volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class FindPodcastData2 {
  /**
   * Index 0 reads the required type name. Index 1 is the fragment spread, and it applies only for
   * the Podcast type.
   */
  public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Podcast"))};
  public final String typename;
  public final PodcastFragments fragments;
  public volatile String cachedToString;
  public volatile int cachedHashCode;
  public volatile boolean hashCodeComputed;

  public FindPodcastData2(String typename, PodcastFragments fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof FindPodcastData2) {
        FindPodcastData2 that = (FindPodcastData2)o;
        String typename = this.typename;
        String otherTypename = that.typename;
        return typename.equals(otherTypename) && this.fragments.equals(that.fragments);
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeComputed) {
      int h = this.typename.hashCode();
      // The typename hash h becomes (h ^ 1000003) * 1000003, and int overflow wraps. The fragments
      // hash is then XORed in, so the two parts do not contribute symmetrically.
      h = (h ^ 1000003) * 1000003;
      h ^= this.fragments.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }

    return this.cachedHashCode;
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "FindPodcast{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    }

    return this.cachedToString;
  }
}
