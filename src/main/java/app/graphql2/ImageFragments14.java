/*
 * Wraps a single required ImageFragment so it can serve as the fragments part of a parent object.
 * Equality and the hash depend only on that fragment, and both the text form and the hash are
 * computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments14 {
  public final ImageFragment tImage;

  public volatile String cachedToString;

  public volatile int cachedHashCode;

  public volatile boolean hashCodeComputed;

  public ImageFragments14(ImageFragment tImage) {
    this.tImage = Utils.checkNotNull(tImage, "tImage == null");
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Fragments{tImage=" + this.tImage + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof ImageFragments14) {
      ImageFragments14 that = (ImageFragments14) o;
      return this.tImage.equals(that.tImage);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With h = 1 the result is 1000003 ^ tImage.hashCode(), so a fragment hash of 0 gives 1000003.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.tImage.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
