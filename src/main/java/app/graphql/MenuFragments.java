/*
 * Wraps one required menu fragment so it can be compared and hashed by value. The constructor
 * rejects null through Utils.checkNotNull, and the hash and string forms are computed on first
 * request, then kept in volatile fields for later calls.
 */
package app.graphql;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.MenuFragment;

public final class MenuFragments {
    public final @NonNull
    MenuFragment tMenu;

    public volatile String cachedString;

    public volatile int cachedHash;

    /**
     * Written after cachedHash, so a thread that reads true also reads the stored hash.
     */
    public volatile boolean hashComputed;

    public MenuFragments(@NonNull MenuFragment tMenu) {
        this.tMenu = Utils.checkNotNull(tMenu, "tMenu == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MenuFragments) {
            MenuFragments that = (MenuFragments) o;
            return this.tMenu.equals(that.tMenu);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= tMenu.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{"
                    + "tMenu=" + tMenu
                    + "}";
        }
        return cachedString;
    }
}
