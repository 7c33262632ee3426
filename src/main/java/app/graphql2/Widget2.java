/*
 * Holds a Widget object as its __typename plus a required fragments bundle, with value equality
 * and toString and hashCode cached after first use. The field table lists __typename as a string,
 * then a fragment spread keyed on __typename that applies to the Widget type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Widget2 {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Widget"))
  };

  public final String __typename;

  public final WidgetFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public Widget2(String __typename, WidgetFragments fragments) {
    // Both arguments must be non-null or checkNotNull throws, so equals and hashCode dereference
    // them freely.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
public String toString() {
    if ($toString == null) {
      // The label printed is "Widget", which differs from the class name.
      $toString = "Widget{"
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
    if (o instanceof Widget2) {
      Widget2 that = (Widget2) o;
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
public int hashCode() {
    // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, in int arithmetic that wraps
    // on overflow.
    if (!$hashCodeMemoized) {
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
