/*
 * Immutable holder for an object of type Gemius: a required __typename plus the fragments read for
 * it, compared by value, with the hash and string cached lazily.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Gemius2 {
  /**
   * Index 0 is the __typename string. Index 1 is a fragment slot that applies only when the
   * concrete type is Gemius.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
          Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename",
          Arrays.asList("Gemius"))};

  public final String typename;
  public final GemiusFragments2 fragments;

  public Gemius2(String typename, GemiusFragments2 fragments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Gemius2) {
      Gemius2 that = (Gemius2) obj;
      return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
    }
    return false;
  }

  /**
   * The flag marks this cache as filled, since zero is a legal hash and can't mean "not yet
   * computed".
   */
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Start at 1, then multiply by 1000003 and XOR each field's hash, typename before fragments;
      // overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    if (toString == null) {
      toString = "Gemius{"
        + "__typename=" + typename + ", "
        + "fragments=" + fragments
        + "}";
    }
    return toString;
  }
}
