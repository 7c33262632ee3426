/*
 * Holds the single required MenuItemFragment of a menu item. Equality and hashing delegate to that
 * fragment, and the hash and the string form are cached in volatile fields after the first
 * computation.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class MenuItemFragments2 {
    public final MenuItemFragment menuItem;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    public volatile boolean hashComputed;
    
    /**
     * Null is rejected here, so the rest of the class uses menuItem without checks.
     */
    public MenuItemFragments2(final MenuItemFragment tMenuItem) {
        this.menuItem = Utils.checkNotNull(tMenuItem, "tMenuItem == null");
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MenuItemFragments2) {
            final MenuItemFragments2 that = (MenuItemFragments2) o;
            // Two holders are equal exactly when their wrapped fragments are equal.
            return this.menuItem.equals(that.menuItem);
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // The flag marks a cached hash even when the value is 0. A concurrent first call stores
        // the same result.
        if (!this.hashComputed) {
            int h = 1;
            // Example: a menu item hash of 2 gives h = 1000003 ^ 2 = 1000001.
            h *= 1000003;
            h ^= this.menuItem.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // Null means the string has not been built yet. It is built once and then reused.
        if (this.stringCache == null) {
            this.stringCache = "Fragments{"
                               + "tMenuItem="
                               + this.menuItem
                               + "}";
        }
        return this.stringCache;
    }
}
