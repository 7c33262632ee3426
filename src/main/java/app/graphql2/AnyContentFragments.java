/*
 * Immutable wrapper around one required AnyContentFragment; equality, hash and string all come
 * from that fragment, and the hash and string are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentFragments {
  public final AnyContentFragment tAnyContent;

  public AnyContentFragments(AnyContentFragment tAnyContent) {
    // Null is rejected at once with a NullPointerException whose message names tAnyContent.
    this.tAnyContent = Utils.checkNotNull(tAnyContent, "tAnyContent == null");
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AnyContentFragments) {
      AnyContentFragments that = (AnyContentFragments) obj;
      return this.tAnyContent.equals(that.tAnyContent);
    }
    return false;
  }

  /**
   * Cache for hashCode(); hashCodeMemoized marks it as filled, because zero is a legal hash and
   * can't mark the empty state.
   */
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= tAnyContent.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    if (toString == null) {
      toString = "Fragments{"
        + "tAnyContent=" + tAnyContent
        + "}";
    }
    return toString;
  }
}
