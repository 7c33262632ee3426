/*
 * Wraps one required SideLines4 fragment. Equality and the hash depend only on that fragment, and
 * both the hash and the string form are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class SideLinesFragments {
  public volatile String $toString;
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;
  public final SideLines4 tSideLines;

  public SideLinesFragments(SideLines4 sideLines4) {
    // The constructor rejects null, so the methods below never null-check the fragment.
    Utils.checkNotNull(sideLines4, "tSideLines == null");
    this.tSideLines = sideLines4;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof SideLinesFragments) {
      return this.tSideLines.equals(((SideLinesFragments) obj).tSideLines);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // XOR with 1000003 follows the same scheme as the other fragment wrappers.
      this.hashCode = this.tSideLines.hashCode() ^ 1000003;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // Built on first call and reused afterwards.
      this.$toString = "Fragments{tSideLines=" + this.tSideLines + "}";
    }
    return this.$toString;
  }
}
