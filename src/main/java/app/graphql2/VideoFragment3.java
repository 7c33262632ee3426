/*
 * Holds the Video-typed branch of a response object: its __typename plus a required
 * VideoFragments4 with the fragment data. FIELDS gives the two ways it is read: a plain __typename
 * string at index 0, and a fragment entry at index 1 whose type conditions list Video. Both
 * constructor arguments must be non-null; toString and hashCode are computed once and cached, and
 * equals compares both parts.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class VideoFragment3 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.emptyList()), ResponseField.forFragment("__typename", "__typename",
      Arrays.asList("Video", "Video"))
  };

  public final String typename;

  public final VideoFragments4 fragments;

  public volatile String cachedToString;

  public volatile int cachedHashCode;

  public volatile boolean hashCodeComputed;

  public VideoFragment3(String typename, VideoFragments4 fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "AsVideo{__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof VideoFragment3) {
      VideoFragment3 that = (VideoFragment3) o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Two rounds: (1000003 ^ typename.hashCode()) * 1000003, then XOR with fragments.hashCode(),
    // with int overflow wrapping.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
