/*
 * Holds an Image object as its __typename plus a required fragments bundle, with value equality
 * and toString and hashCode cached after first use. The field table lists __typename as a string,
 * then a fragment spread keyed on __typename that applies to the Image type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Image9x166 {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
  };

  public final String __typename;

  public final ImageFragments8 fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  /**
   * Both arguments must be non-null or checkNotNull throws, so equals and hashCode dereference
   * them freely.
   */
  public Image9x166(String __typename, ImageFragments8 fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
public String toString() {
    if ($toString == null) {
      // The label printed is "Image9x16", which differs from the class name.
      $toString = "Image9x16{"
        + "__typename=" + __typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Image9x166) {
      Image9x166 that = (Image9x166) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
public int hashCode() {
    if (!$hashCodeMemoized) {
      // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, in int arithmetic that wraps
      // on overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
