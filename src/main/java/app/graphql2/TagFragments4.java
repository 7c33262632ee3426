package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

  public final class TagFragments4 {
    public final Tag3 tag;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;

  public TagFragments4(Tag3 tag) {
      // A null tag throws NullPointerException with the message tTag == null.
      this.tag = Utils.checkNotNull(tag, "tTag == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TagFragments4) {
        TagFragments4 that = (TagFragments4) o;
        return this.tag.equals(that.tag);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        // The hash is 1000003 XOR tag.hashCode(), computed once; later calls return the stored
        // value while hashCodeComputed is true.
        int h = 1;
        h *= 1000003;
        h ^= this.tag.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    @Override public String toString() {
      if (this.toString == null) {
        this.toString = "Fragments{"
          + "tTag=" + this.tag
          + "}";
      }
      return this.toString;
    }
  }
