/*
 * Immutable holder for a Section-typed response object: a non-null typename plus its fragments.
 * equals compares both values, and hashCode and toString are computed lazily and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Section2 {
  /**
   * Field 0 is a non-null typename string; field 1 is a fragment spread that applies only when the
   * runtime type is "Section".
   */
  public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Section"))};
  public final TSectionFragments fragments;
  public volatile String $toString;
  public volatile boolean hashCodeMemoized;
  public final String typename;
  public volatile int hashCode;

  public Section2(String str, TSectionFragments tSectionFragments) {
    // Both values are checked for null, so equals and hashCode can dereference them freely.
    Utils.checkNotNull(str, "__typename == null");
    this.typename = str;
    Utils.checkNotNull(tSectionFragments, "fragments == null");
    this.fragments = tSectionFragments;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = false;
    if (obj == this) {
      return true;
    }
    if (obj instanceof Section2) {
      Section2 section2 = (Section2) obj;
      if (!this.typename.equals(section2.typename) || !this.fragments.equals(section2.fragments)) {
        return false;
      }
      z = true;
      return z;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The cache is unsynchronized but idempotent, because every thread computes the same value.
    if (!this.hashCodeMemoized) {
      // Combines the two hashes with the multiplier 1000003; int overflow wraps.
      this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // Labelled "Section".
      this.$toString = "Section{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }
}
