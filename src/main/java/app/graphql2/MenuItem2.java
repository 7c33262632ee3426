/*
 * Immutable holder for a MenuItem-typed response object: a non-null typename plus its fragments.
 * Equality is by value, and the hash code and string form are cached on first use in volatile
 * fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class MenuItem2 {
  /**
   * Field 0 is a non-null typename string; field 1 is a fragment spread that applies only when the
   * runtime type is "MenuItem".
   */
  public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("MenuItem"))};
  public final MenuItemFragments3 fragments;
  /**
   * Cached toString text.
   */
  public volatile String $toString;
  /**
   * Becomes true once hashCode has been stored.
   */
  public volatile boolean hashCodeMemoized;
  public final String tSectionBase__typename;
  public volatile int hashCode;

  public MenuItem2(String str, MenuItemFragments3 fragments2) {
    Utils.checkNotNull(str, "__typename == null");
    this.tSectionBase__typename = str;
    Utils.checkNotNull(fragments2, "fragments == null");
    this.fragments = fragments2;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof MenuItem2) {
      MenuItem2 menuItem2 = (MenuItem2) obj;
      if (!this.tSectionBase__typename.equals(menuItem2.tSectionBase__typename) || !this.fragments.equals(menuItem2.fragments)) {
        return false;
      }
      z = true;
      return z;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The cache is unsynchronized; concurrent first calls just compute the same value twice.
    if (!this.hashCodeMemoized) {
      // Combines the typename hash and the fragments hash with the multiplier 1000003; overflow
      // wraps silently.
      this.hashCode = ((this.tSectionBase__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // The label printed is "Item", not the class name.
      this.$toString = "Item{__typename=" + this.tSectionBase__typename + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }
}
