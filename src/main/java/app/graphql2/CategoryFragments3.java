package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

  public final class CategoryFragments3 {
    public final CategoryFragment3 categoryFragment;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;

  public CategoryFragments3(CategoryFragment3 categoryFragment) {
      // A null fragment throws NullPointerException here, so equals and hashCode can dereference
      // it without checks.
      this.categoryFragment = Utils.checkNotNull(categoryFragment, "tCategory == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CategoryFragments3) {
        CategoryFragments3 that = (CategoryFragments3) o;
        return this.categoryFragment.equals(that.categoryFragment);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        // With one field the result is 1000003 XOR the fragment's hash; a fragment hash of 0 gives
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= this.categoryFragment.hashCode();
        // hashCode is written before the volatile flag, so a thread that sees hashCodeComputed
        // true also sees the stored value.
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    @Override public String toString() {
      if (this.toString == null) {
        this.toString = "Fragments{"
          + "tCategory=" + this.categoryFragment
          + "}";
      }
      return this.toString;
    }
  }
