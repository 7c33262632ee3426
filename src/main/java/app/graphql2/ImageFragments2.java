/*
 * Wraps one required image fragment as a value object; equality and hash depend only on that
 * fragment, and the printed form and hash are kept after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class ImageFragments2 {
  public final ImageFragment tImage;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public ImageFragments2(ImageFragment tImage) {
    // Rejecting null here lets equals and hashCode dereference tImage freely.
    this.tImage = Utils.checkNotNull(tImage, "tImage == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "Fragments{tImage=" + this.tImage + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof ImageFragments2) {
      ImageFragments2 that = (ImageFragments2)o;
      return this.tImage.equals(that.tImage);
    } else {
      return false;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      // Stores 1000003 ^ tImage.hashCode() once and returns it on every later call.
      int h = 1;
      h *= 1000003;
      h ^= this.tImage.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
