/*
 * Immutable holder for a required TabConfig2, with value equality and with toString and hashCode
 * cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;

public final class TabConfigFragments {
    @NotNull
    public final TabConfig2 config;
    public volatile String $toString;
    public volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true also sees the memoized value.
     */
    public volatile boolean $hashCodeMemoized;

    @NotNull
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{tTabConfig=" + this.config + "}";
        }
        return this.$toString;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, a config hash of 0 gives 0 ^ 1000003 = 1000003.
            this.$hashCode = this.config.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public boolean equals(Object that) {
        // Compares only the config, the same field that hashCode uses.
        return that == this || that instanceof TabConfigFragments && this.config.equals(((TabConfigFragments)that).config);
    }

    public TabConfigFragments(@NotNull TabConfig2 tTabConfig) {
        // A null config fails here with "tTabConfig == null", so hashCode never meets a null.
        this.config = Utils.checkNotNull(tTabConfig, "tTabConfig == null");
    }
}
