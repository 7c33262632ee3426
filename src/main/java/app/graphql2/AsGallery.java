/*
 * Immutable value pairing a response object's type name with its Gallery fragments. The
 * constructor rejects null for both, so equals, hashCode and toString use them without null
 * checks. The latter two compute their result once and cache it in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsGallery {
  /**
   * Index 0 is the required __typename string; index 1 is a fragment field that applies only to
   * type Gallery.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), 
    ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Gallery"}))
  };

  public final String typename;

  public final GalleryFragments4 fragments;

  public volatile String cachedString;

  public volatile int cachedHash;

  public volatile boolean hashCalculated;

  public AsGallery(String typename, GalleryFragments4 fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AsGallery) {
      AsGallery that = (AsGallery) o;
      return this.typename.equals(that.typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the hash.
      cachedHash = h;
      hashCalculated = true;
    }
    return cachedHash;
  }

  @Override public String toString() {
    if (cachedString == null) {
      cachedString = "AsGallery{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return cachedString;
  }
}
