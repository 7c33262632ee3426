/*
 * Holds one optional Cover2 value with value semantics. Equality and hash follow that value, null
 * included, while the string form and hash are cached in volatile fields after the first call.
 */
package app.graphql2;

public final class EventFragments2 {
  public final Cover2 tEvent;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public EventFragments2(Cover2 tEvent) {
    this.tEvent = tEvent;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fragments{"
        + "tEvent=" + tEvent
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventFragments2) {
      EventFragments2 that = (EventFragments2) o;
      // Two holders with null tEvent compare equal.
      return (this.tEvent == null) ? (that.tEvent == null) : this.tEvent.equals(that.tEvent);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For a null tEvent the hash is 1 * 1000003 ^ 0 = 1000003.
      h ^= (tEvent == null) ? 0 : tEvent.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

}
