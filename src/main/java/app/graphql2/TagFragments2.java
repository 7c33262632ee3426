/*
 * Wraps one required tag fragment so it compares and hashes by that fragment alone; the string
 * form and hash are kept after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TagFragments2 {
  public final Tag3 tTag;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public TagFragments2(Tag3 tTag) {
    // Null is rejected here, so tTag is always set once the object exists.
    this.tTag = Utils.checkNotNull(tTag, "tTag == null");
  }

  public String toString() {
    if(this.$toString == null) {
      this.$toString = "Fragments{tTag=" + this.tTag + "}";
    }

    return this.$toString;
  }

  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof TagFragments2) {
      TagFragments2 that = (TagFragments2)o;
      return this.tTag.equals(that.tTag);
    } else {
      return false;
    }
  }

  public int hashCode() {
    if(!this.$hashCodeMemoized) {
      // Stores 1000003 ^ tTag.hashCode() once; later calls return that stored value.
      int h = 1;
      h *= 1000003;
      h ^= this.tTag.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }

    return this.$hashCode;
  }
}
