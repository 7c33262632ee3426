/*
 * Wraps one required Gemius fragment as a comparable, hashable value; the printed form and hash
 * are computed on first use and reused after that.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class GemiusFragments {
  public final GemiusFragment tGemius;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public GemiusFragments(GemiusFragment tGemius) {
    // Null is rejected here, so the later methods can call tGemius directly.
    this.tGemius = Utils.checkNotNull(tGemius, "tGemius == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "Fragments{tGemius=" + this.tGemius + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof GemiusFragments) {
      GemiusFragments that = (GemiusFragments)o;
      return this.tGemius.equals(that.tGemius);
    } else {
      return false;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      // Result is 1000003 ^ tGemius.hashCode(); the flag stops it from being computed again.
      int h = 1;
      h *= 1000003;
      h ^= this.tGemius.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
