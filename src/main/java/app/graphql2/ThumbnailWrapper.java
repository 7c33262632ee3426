/*
 * Immutable value that pairs a type name with an ImageFragmentsB. Its static fields describe a
 * non-null __typename string and a fragment entry conditioned on the type "Image". FieldMarshaller
 * code 18 writes it, and equals compares both parts. hashCode and toString are computed on first
 * use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ThumbnailWrapper {
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forFragment(
        "__typename",
        "__typename",
        Arrays.asList(new String[] {"Image"}))
  };

  /**
   * Set only after cachedHashCode has been written. Because both parts are final, threads that
   * compute the hash at the same time store the same number.
   */
  public volatile boolean cachedHash;

  public volatile int cachedHashCode;

  public volatile String cachedString;

  public final String typename;

  public final ImageFragmentsB fragments;

  /**
   * Both arguments are rejected when null, which lets equals, hashCode and toString dereference
   * them without checks.
   */
  public ThumbnailWrapper(String typename, ImageFragmentsB fragments) {
    typename = Utils.checkNotNull(typename, "__typename == null");
    fragments = Utils.checkNotNull(fragments, "fragments == null");
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThumbnailWrapper) {
      ThumbnailWrapper other = (ThumbnailWrapper) o;
      return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!cachedHash) {
      int h = 1;
      // The result is (1*1000003 ^ typename.hashCode())*1000003 ^ fragments.hashCode(), with int
      // overflow wrapping silently.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.fragments.hashCode();
      this.cachedHashCode = h;
      this.cachedHash = true;
    }
    return this.cachedHashCode;
  }

  @Override
  public String toString() {
    // The text is built on the first call only. After that the stored string is returned, which
    // stays accurate because typename and fragments are final.
    if (cachedString == null) {
      cachedString = "Image9x16{" +
        "__typename=" + typename + ", " +
        "fragments=" + fragments +
        "}";
    }
    return this.cachedString;
  }
}
