/*
 * Wraps one required image fragment with value equality, and caches toString and hashCode in
 * volatile fields after their first call. Two wrappers are equal exactly when their images are
 * equal.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments11 {
  public final ImageFragment image;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public ImageFragments11(ImageFragment image) {
    // A null image throws here, so the other methods call image without guarding.
    this.image = Utils.checkNotNull(image, "tImage == null");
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

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageFragments11) {
      ImageFragments11 that = (ImageFragments11) o;
      return this.image.equals(that.image);
    }
    return false;
  }

  @Override
public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is (1 * 1000003) ^ image.hashCode(). The flag is set after the value is stored,
      // so it is never read before it is written.
      int h = 1;
      h *= 1000003;
      h ^= image.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
