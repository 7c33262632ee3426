/*
 * Immutable wrapper pairing a required typename with the fragments parsed for a Category object.
 * equals, hashCode and toString cover exactly these two values, and the last two are cached after
 * the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Category2 {
  /**
   * Index 1 is a fragment entry keyed on __typename that lists Category as the only type it
   * applies to.
   */
  public static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "Category" })) };

  public final String typename;

  public final CategoryFragments7 fragments;

  public Category2(String typename, CategoryFragments7 fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    // Both values are required, so a null typename or null fragments object fails here with the
    // quoted message.
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Category2) {
      Category2 that = (Category2) o;
      return (this.typename.equals(that.typename) && this.fragments.equals(that.fragments));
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
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      // With a typename hash t and a fragments hash f, the result is ((1000003 ^ t) * 1000003) ^
      // f, and int overflow wraps around.
      h$ ^= this.fragments.hashCode();
      $hashCode = h$;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }

  public volatile String $toString;

  @Override
  public final String toString() {
    if ($toString == null) {
      // The text starts with Category, not the class name.
      $toString = "Category{" + "__typename=" + this.typename + ", " + "fragments=" + this.fragments + "}";
    }
    return $toString;
  }
}
