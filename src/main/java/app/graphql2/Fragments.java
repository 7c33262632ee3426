/*
 * Immutable wrapper around one required ImageFragment, with equality delegated to it and a hash
 * and string form computed on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class Fragments {
  public final ImageFragment tImage;

  public volatile String cachedString;

  public volatile int cachedHash;

  public volatile boolean hashCalculated;

  public Fragments(ImageFragment tImage) {
    this.tImage = Utils.checkNotNull(tImage, "tImage == null");
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof Fragments) {
      Fragments that = (Fragments) o;
      return this.tImage.equals(that.tImage);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCalculated) {
      // Worked form: h = 1000003 ^ tImage.hashCode(), since h starts at 1 and is multiplied once
      // before the xor.
      int h = 1;
      h *= 1000003;
      h ^= tImage.hashCode();
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "Fragments{"
        + "tImage=" + tImage
        + "}";
    }
    return cachedString;
  }

}
