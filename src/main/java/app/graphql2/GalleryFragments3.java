/*
 * Holds one GalleryFragment that may be null. It compares null-safely, and its hash and string are
 * computed on the first call, then served from the volatile cache fields.
 */
package app.graphql2;

public final class GalleryFragments3 {
  public final GalleryFragment gallery;

  public GalleryFragments3(GalleryFragment gallery) {
    this.gallery = gallery;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryFragments3) {
      GalleryFragments3 that = (GalleryFragments3) o;
      return (this.gallery == null ? that.gallery == null : this.gallery.equals(that.gallery));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // A null gallery contributes 0, leaving the hash at 1 * 1000003 ^ 0 = 1000003; otherwise the
      // hash is 1000003 XOR the gallery's hash.
      h ^= (gallery == null) ? 0 : gallery.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tGallery=" + gallery
        + "}";
    }
    return $toString;
  }

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;
}
