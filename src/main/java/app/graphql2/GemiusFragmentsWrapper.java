/*
 * Holds one required Gemius fragment and gives it value semantics through equals and hashCode on
 * that fragment, with the string and hash kept after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class GemiusFragmentsWrapper {
  public final GemiusFragment tGemius;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public GemiusFragmentsWrapper(GemiusFragment tGemius) {
    // Utils.checkNotNull throws on null, so tGemius is never null after construction.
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
    } else if(o instanceof GemiusFragmentsWrapper) {
      GemiusFragmentsWrapper that = (GemiusFragmentsWrapper)o;
      return this.tGemius.equals(that.tGemius);
    } else {
      return false;
    }
  }

  public int hashCode() {
    // Computed once as 1000003 ^ tGemius.hashCode(); a racing first call stores the same number.
    if(!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.tGemius.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
