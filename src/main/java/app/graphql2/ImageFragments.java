/*
 * Immutable holder for one required image fragment. Its equality, hash and string form defer
 * entirely to that fragment, and the hash and string are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments {
  public final ImageFragment tImage;

  public ImageFragments(ImageFragment tImage) {
    // A null fragment is rejected here, so the later methods call tImage without checks.
    this.tImage = Utils.checkNotNull(tImage, "tImage == null");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ImageFragments) {
      ImageFragments that = (ImageFragments) o;
      return this.tImage.equals(that.tImage);
    }
    return false;
  }

  public volatile int $hashCode;

  public volatile boolean $hashCodeComputed;

  @Override
  public final int hashCode() {
    if (!$hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      // The result is 1000003 ^ tImage.hashCode(); for example, a fragment hash of 0 gives
      // 1000003.
      h$ ^= this.tImage.hashCode();
      $hashCode = h$;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }

  public volatile String $toString;

  @Override
  public final String toString() {
    if ($toString == null) {
      $toString = "Fragments{" + "tImage=" + tImage + "}";
    }
    return $toString;
  }
}
