/*
 * Wraps one required category fragment so it can be compared, hashed and printed as a value; the
 * string and hash are filled in on first use and reused after that.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class CategoryFragments {
  public final CategoryFragment3 tCategory;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public CategoryFragments(CategoryFragment3 tCategory) {
    // A null fragment is rejected here, so equals and hashCode never need a null check.
    this.tCategory = Utils.checkNotNull(tCategory, "tCategory == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "Fragments{tCategory=" + this.tCategory + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof CategoryFragments) {
      CategoryFragments that = (CategoryFragments)o;
      return this.tCategory.equals(that.tCategory);
    } else {
      return false;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      // The hash is 1000003 ^ tCategory.hashCode(), computed once; later calls return the stored
      // value.
      int h = 1;
      h *= 1000003;
      h ^= this.tCategory.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
