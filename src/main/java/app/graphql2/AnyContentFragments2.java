/*
 * Wraps one required content fragment and gives it value equality, with toString and hashCode
 * worked out on first call and then cached in volatile fields. Two wrappers are equal exactly when
 * their wrapped fragments are equal.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class AnyContentFragments2 {
  public final AnyContentFragment anyContent;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public AnyContentFragments2(AnyContentFragment anyContent) {
    // A null fragment throws here, so equals, hashCode and toString can use anyContent without
    // null checks.
    this.anyContent = Utils.checkNotNull(anyContent, "tAnyContent == null");
  }

  @Override
public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tAnyContent=" + anyContent
        + "}";
    }
    return $toString;
  }

  @Override
public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnyContentFragments2) {
      AnyContentFragments2 that = (AnyContentFragments2) o;
      return this.anyContent.equals(that.anyContent);
    }
    return false;
  }

  @Override
public int hashCode() {
    // On first call h becomes (1 * 1000003) ^ anyContent.hashCode(). Concurrent first calls may
    // each compute it and store the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= anyContent.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
