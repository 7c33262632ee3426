/*
 * Wraps a single required SectionFragment as the fragments part of a parent object. The
 * constructor rejects null, so equals and hashCode can call tSection directly, and the text form
 * and the hash are each computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TSectionFragments {
  public final SectionFragment tSection;

  public volatile String cachedToString;

  public volatile int cachedHashCode;

  public volatile boolean hashCodeComputed;

  public TSectionFragments(SectionFragment tSection) {
    this.tSection = Utils.checkNotNull(tSection, "tSection == null");
  }

  @Override
  public final String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "Fragments{tSection=" + this.tSection + "}";
    }
    return this.cachedToString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof TSectionFragments) {
      TSectionFragments that = (TSectionFragments) o;
      return this.tSection.equals(that.tSection);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The result is 1000003 ^ tSection.hashCode(), so two wrappers hash alike exactly when their
    // sections do.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.tSection.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }
}
