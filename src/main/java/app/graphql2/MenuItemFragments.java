/*
 * Immutable holder of one required MenuItemMetaData2. Its equality, hash and string form depend
 * only on that value, and the hash and string are cached after first computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class MenuItemFragments {
    public volatile java.lang.String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final MenuItemMetaData2 menuItemMetaData;

    public MenuItemFragments(MenuItemMetaData2 menuItemMetaData) {
        // Null is rejected here, so every later method can dereference menuItemMetaData.
        this.menuItemMetaData = (MenuItemMetaData2) Utils.checkNotNull(menuItemMetaData, "tMenuItemMetaData == null");
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MenuItemFragments)) {
            return false;
        }
        return this.menuItemMetaData.equals(((MenuItemFragments) o).menuItemMetaData);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Example: a metadata hash of 3 gives 3 ^ 1000003 = 1000000.
            this.hashCode = this.menuItemMetaData.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final java.lang.String toString() {
        // The null check on the cache means only the first call, or a brief race between threads,
        // pays the cost of building the string.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragments{tMenuItemMetaData=");
            stringBuilder.append(this.menuItemMetaData);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
