/*
 * Immutable holder for a required WidgetFragment, with value equality and with toString and
 * hashCode cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class WidgetFragments {
    @NotNull
    public final WidgetFragment widget;
    public volatile String $toString;
    public volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true also sees the stored hash.
     */
    public volatile boolean $hashCodeMemoized;

    @NotNull
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tWidget=" + this.widget + "}";
        }
        return this.$toString;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, a widget hash of 0 gives 0 ^ 1000003 = 1000003.
            this.$hashCode = this.widget.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object that) {
        // Compares only the wrapped widget, the same field the hash uses.
        return that == this || that instanceof WidgetFragments && this.widget.equals(((WidgetFragments)that).widget);
    }

    public WidgetFragments(@NotNull WidgetFragment tWidget) {
        // A null widget fails here with "tWidget == null", so the other methods never dereference
        // null.
        this.widget = Utils.checkNotNull(tWidget, "tWidget == null");
    }
}
