/*
 * Holds one response object made of a required __typename string and a required MenuFragments
 * value. The constructor rejects null for either one, so equals, hashCode and toString can use
 * both fields without null checks. hashCode and toString are worked out on the first call and
 * stored in volatile fields. Later calls return the stored value.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ApplicationMenus {
    /**
     * There are two descriptors: a non-nullable __typename string that takes no arguments, and a
     * fragment entry keyed on __typename that applies when the runtime type is Menu.
     */
    public static final ResponseField[] MENUS_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Menu"}))};
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public volatile String $toString;
    public final MenuFragments fragments;
    public final String typename;

    public ApplicationMenus(String typename, MenuFragments fragments) {
        // checkNotNull throws with the given message on null, so every built instance has both
        // fields set.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplicationMenus)) {
            return false;
        }
        ApplicationMenus applicationMenus = (ApplicationMenus) obj;
        if (!(this.typename.equals(applicationMenus.typename) && this.fragments.equals(applicationMenus.fragments))) {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The two hashes are mixed with the prime 1000003: (typename hash XOR 1000003) times
            // 1000003, then XOR the fragments hash. The hash is written before the flag, and both
            // are volatile, so a thread that sees the flag set also sees the stored hash.
            this.$hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("ApplicationMenus{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            // The text is built once. Both fields are final, so the cached string stays correct.
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
