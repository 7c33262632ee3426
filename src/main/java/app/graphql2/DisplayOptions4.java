/*
 * Immutable holder for BreakingDisplayOptions data: its __typename plus a required fragments
 * object. FIELDS gives the typename string at index 0 and a fragment field limited to
 * BreakingDisplayOptions at index 1. Equality, hash and string form come only from these two final
 * fields, so the last two are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class DisplayOptions4 {
    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // The fragment condition names BreakingDisplayOptions, the one type whose fragments this
        // wrapper holds.
        fields[1] = ResponseField.forFragment("__typename", "__typename", Arrays.asList("BreakingDisplayOptions"));
        FIELDS = fields;
    }

    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final BreakingDisplayOptionsFragments fragments;
    public final String typename;

    public DisplayOptions4(final String typename, final BreakingDisplayOptionsFragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Neither argument may be null; the check here lets the other methods use both fields
        // without guards.
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean bl = true;
        if (o == this) {
            return true;
        }
        // A null or any other class falls through to false; otherwise both fields must be equal.
        if (o instanceof DisplayOptions4) {
            final DisplayOptions4 displayOptions4 = (DisplayOptions4)o;
            if (!this.typename.equals(displayOptions4.typename) || !this.fragments.equals(displayOptions4.fragments)) {
                return false;
            }
            return bl;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Hash is (typename hash ^ 0xF4243) * 1000003 ^ fragments hash, computed on the first
            // call only.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.fragments.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // The prefix reads DisplayOptions rather than the class name, as the string form is
            // independent of it.
            this.cachedToString = "DisplayOptions{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }
}
