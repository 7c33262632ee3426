/*
 * Wraps a MenuItem result as its __typename and a required fragments holder, compared by value.
 * FIELDS[0] supplies the typename and FIELDS[1] is the fragment field limited to MenuItem. The
 * final fields let the hash and string be computed on the first call and reused after that.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class MenuItem3 {
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // The fragment condition restricts this field to MenuItem.
        fields[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList("MenuItem"));
        FIELDS = fields;
    }

    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final MenuItemFragments2 fragments;
    public final String typename;

    public MenuItem3(String typename, MenuItemFragments2 menuitemfragments) {
        // A null typename or fragments holder is rejected here, which lets equals and hashCode
        // skip null checks.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(menuitemfragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MenuItem3)) {
            return false;
        }
        MenuItem3 other = (MenuItem3) obj;
        // Both fields must be equal for two items to match.
        if (!this.typename.equals(other.typename) || !this.fragments.equals(other.fragments)) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The typename hash XOR 0xF4243 is multiplied by 1000003 and then XORed with the
            // fragments hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Printed with the prefix Item, independent of the class name.
            this.cachedToString = "Item{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
