/*
 * Holds a TabConfigs object as its __typename plus a required fragments bundle, with value
 * equality and toString and hashCode cached after first use. The field table lists __typename as a
 * string, then a fragment spread keyed on __typename that applies to the TabConfigs type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class TabConfigs {
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TabConfigs"))
  };

  public final String __typename;

  public final TabConfigFragments fragments;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public TabConfigs(String __typename, TabConfigFragments fragments) {
    // Both arguments must be non-null or checkNotNull throws, so the other methods need no null
    // checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
public String toString() {
    if ($toString == null) {
      $toString = "TabConfigs{"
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
    if (o instanceof TabConfigs) {
      TabConfigs that = (TabConfigs) o;
      // Equal only when the type names and the fragment bundles are both equal.
      return this.__typename.equals(that.__typename)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
public int hashCode() {
    if (!$hashCodeMemoized) {
      // h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash, in int arithmetic that wraps
      // on overflow. The flag is set after the value is stored.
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
