/*
 * Wraps one MenuItemFragment2 that may be null, with null-aware equality, a cached hash and a
 * cached string form.
 */
package app.graphql2;

public final class MenuItemBaseFragments {
    public final MenuItemFragment2 tMenuItemBase;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public MenuItemBaseFragments(MenuItemFragment2 tMenuItemBase) {
        // There is no null check, so a null fragment is stored and the methods below must handle
        // it.
        this.tMenuItemBase = tMenuItemBase;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof MenuItemBaseFragments)) {
            return false;
        } else {
            MenuItemBaseFragments that = (MenuItemBaseFragments) o;

            // Two null fragments are equal; a null against a non-null fragment is not.
            if (this.tMenuItemBase == null) {
                return that.tMenuItemBase == null;
            }
            return this.tMenuItemBase.equals(that.tMenuItemBase);
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null fragment hashes to 0 ^ 1000003, which is 1000003.
            this.$hashCode = (this.tMenuItemBase == null ? 0 : this.tMenuItemBase.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Assigns and returns the string in one expression on the first call; later calls return
        // the cached text.
        return this.$toString != null ? this.$toString : (this.$toString = "Fragments{tMenuItemBase=" + this.tMenuItemBase + '}');
    }
}
