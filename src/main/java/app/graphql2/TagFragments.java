/*
 * Wraps one required Tag3 fragment. Equality and the hash come only from that fragment, and the
 * hash and text are computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TagFragments {
  public volatile String $toString;
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;
  public final Tag3 tTag;

  public TagFragments(Tag3 tag3) {
    // Rejects null, which the unchecked dereferences in equals and hashCode rely on.
    Utils.checkNotNull(tag3, "tTag == null");
    this.tTag = tag3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TagFragments) {
      return this.tTag.equals(((TagFragments) obj).tTag);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // The fragment's hash XOR 1000003, cached after the first call.
      this.hashCode = this.tTag.hashCode() ^ 1000003;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = "Fragments{tTag=" + this.tTag + "}";
    }
    return this.$toString;
  }
}
