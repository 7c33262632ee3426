package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

  public final class RelatedTabFragments {
    public final RelatedContentTabConfig2 tabConfig;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeComputed;

  public RelatedTabFragments(RelatedContentTabConfig2 relatedContentTabConfig) {
      // A null config throws NullPointerException with tRelatedContentTabConfig == null, so later
      // methods need no null checks.
      this.tabConfig = Utils.checkNotNull(relatedContentTabConfig, "tRelatedContentTabConfig == null");
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RelatedTabFragments) {
        RelatedTabFragments that = (RelatedTabFragments) o;
        return this.tabConfig.equals(that.tabConfig);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeComputed) {
        // With one field this reduces to 1000003 XOR the config's hash; for example, a hash of 1
        // gives 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.tabConfig.hashCode();
        this.hashCode = h;
        this.hashCodeComputed = true;
      }
      return this.hashCode;
    }

    @Override public String toString() {
      // The string is built on the first call and returned from the cache afterwards.
      if (this.toString == null) {
        this.toString = "Fragments{"
          + "tRelatedContentTabConfig=" + this.tabConfig
          + "}";
      }
      return this.toString;
    }
  }
