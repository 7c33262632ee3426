/*
 * Wraps one required TWidgetDisplayOptions fragment. Equality and the hash depend only on that
 * value, and the hash and string form are cached after the first computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class WidgetDisplayOptionsFragments {
  public volatile String $toString;
  public volatile int hashCode;
  public volatile boolean hashCodeMemoized;
  public final TWidgetDisplayOptions tWidgetDisplayOptions;

  public WidgetDisplayOptionsFragments(TWidgetDisplayOptions tWidgetDisplayOptions2) {
    // Null is rejected here, so equals and hashCode below may dereference the field without a
    // check.
    Utils.checkNotNull(tWidgetDisplayOptions2, "tWidgetDisplayOptions == null");
    this.tWidgetDisplayOptions = tWidgetDisplayOptions2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof WidgetDisplayOptionsFragments) {
      return this.tWidgetDisplayOptions.equals(((WidgetDisplayOptionsFragments) obj).tWidgetDisplayOptions);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.hashCodeMemoized) {
      // The fragment's hash XOR 1000003, the scheme the other fragment wrappers use.
      this.hashCode = this.tWidgetDisplayOptions.hashCode() ^ 1000003;
      this.hashCodeMemoized = true;
    }
    return this.hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      // Computed once; the cached text is returned afterwards.
      this.$toString = "Fragments{tWidgetDisplayOptions=" + this.tWidgetDisplayOptions + "}";
    }
    return this.$toString;
  }
}
