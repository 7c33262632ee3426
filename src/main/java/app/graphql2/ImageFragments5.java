/*
 * Immutable wrapper around one required ImageFragment. equals, hashCode and toString all delegate
 * to it, and the hash and string are cached on first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments5 {
  public final ImageFragment tImage;

  public ImageFragments5(ImageFragment tImage) {
    // Null throws NullPointerException right away, naming tImage.
    this.tImage = Utils.checkNotNull(tImage, "tImage == null");
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ImageFragments5) {
      ImageFragments5 that = (ImageFragments5) obj;
      return this.tImage.equals(that.tImage);
    }
    return false;
  }

  /**
   * Cached hash; it is valid only once hashCodeMemoized is true, because zero is a possible hash.
   */
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tImage.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    if (toString == null) {
      toString = "Fragments{"
        + "tImage=" + tImage
        + "}";
    }
    return toString;
  }
}
