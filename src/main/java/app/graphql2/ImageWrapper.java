/*
 * Immutable value that pairs a type name with an ImageFragments5. Its static fields describe the
 * expected response shape: a non-null __typename string and a fragment entry conditioned on the
 * type "Image". equals compares both parts, while hashCode and toString are computed on first use
 * and then cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ImageWrapper {
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forFragment(
        "__typename",
        "__typename",
        Arrays.asList(new String[] {"Image"}))
  };

  /**
   * Set only after cachedHashCode has been written. Two threads may both compute the hash at once,
   * but because both parts are final they store the same number.
   */
  public volatile boolean cachedHash;

  public volatile int cachedHashCode;

  public volatile String cachedString;

  public final String typename;

  public final ImageFragments5 fragments;

  /**
   * Both arguments are rejected when null, so equals, hashCode and toString can dereference them
   * without further checks.
   */
  public ImageWrapper(String typename, ImageFragments5 fragments) {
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
    if (o instanceof ImageWrapper) {
      ImageWrapper other = (ImageWrapper) o;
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
    // The text is built once. The fields it reads are final, so the cached string stays accurate
    // as long as fragments.toString does not change.
    if (cachedString == null) {
      cachedString = "Image9x16{" +
        "__typename=" + typename + ", " +
        "fragments=" + fragments +
        "}";
    }
    return this.cachedString;
  }
}
