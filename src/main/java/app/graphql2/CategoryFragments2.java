/*
 * Holds a single required CategoryFragment3 and defines value equality, plus a cached hash and
 * string, over it.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CategoryFragments2 {
  public final CategoryFragment3 tCategory;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public CategoryFragments2(CategoryFragment3 tCategory) {
    // Rejecting null here is what lets equals and hashCode dereference tCategory without any
    // checks.
    this.tCategory = Utils.checkNotNull(tCategory, "tCategory == null");
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tCategory=" + tCategory
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryFragments2) {
      CategoryFragments2 that = (CategoryFragments2) o;
      return this.tCategory.equals(that.tCategory);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The result is 1000003 XOR tCategory.hashCode(), because 1 * 1000003 = 1000003 before the
      // XOR.
      h ^= tCategory.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
