/*
 * Wraps a single required ImageFragment and compares by it. The hash and string are computed once,
 * then read back from the volatile cache fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments7 {
  public final ImageFragment image;

  public ImageFragments7(ImageFragment image) {
    // A null image throws NullPointerException here, which is why equals and hashCode call image
    // without a null check.
    this.image = Utils.checkNotNull(image, "tImage == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageFragments7) {
      ImageFragments7 that = (ImageFragments7) o;
      return this.image.equals(that.image);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked value: an image hash of 5 gives 1000003 ^ 5 = 1000006.
      h ^= image.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tImage=" + image
        + "}";
    }
    return $toString;
  }

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;
}
