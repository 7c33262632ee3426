/*
 * Immutable holder for one Image-typed response object: a non-null typename plus its fragments.
 * equals compares both values, and hashCode and toString are computed on first use and cached in
 * volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x162 {
  /**
   * Field 0 is a non-null typename string; field 1 is a fragment spread on the same key that
   * applies only when the runtime type is "Image".
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))};
  public final ThumbnailFragments2 fragments;
  /**
   * Cached toString text, built on first call.
   */
  public volatile String $toString;
  /**
   * Set after hashCode is stored, so later calls skip recomputing it.
   */
  public volatile boolean hashCodeMemoized;
  public final String tDeepLinkable__typename;
  public volatile int hashCode;

  public Image9x162(String str, ThumbnailFragments2 thumbnailFragments2) {
    Utils.checkNotNull(str, "__typename == null");
    this.tDeepLinkable__typename = str;
    Utils.checkNotNull(thumbnailFragments2, "fragments == null");
    this.fragments = thumbnailFragments2;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof Image9x162) {
      Image9x162 image9x162 = (Image9x162) obj;
      if (!this.tDeepLinkable__typename.equals(image9x162.tDeepLinkable__typename) || !this.fragments.equals(image9x162.fragments)) {
        return false;
      }
      z = true;
      return z;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The cache is not locked; two threads may both compute, but they store the same value, so the
    // race is harmless.
    if (!this.hashCodeMemoized) {
      // Mixes the two hashes with the constant 1000003; int multiplication wraps on overflow,
      // which only changes the spread of values.
      this.hashCode = ((this.tDeepLinkable__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // The text uses the label "Image9x16", not the class name.
      this.$toString = "Image9x16{__typename=" + this.tDeepLinkable__typename + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }
}
