/*
 * Immutable holder for a WidgetDisplayOptions object, made of a required typename and required
 * WidgetDisplayOptionsFragments at $fields positions 0 and 1. equals compares both parts, and
 * toString and hashCode are computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class WidgetDisplayOptions2 {
    /**
     * The fragment descriptor applies only when the typename is WidgetDisplayOptions.
     */
    public static final ResponseField[] $fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("WidgetDisplayOptions"))};
    public final String __typename;
    public final WidgetDisplayOptionsFragments fragments;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public WidgetDisplayOptions2(String str, WidgetDisplayOptionsFragments fragments2) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Both arguments are required, and a null fails here with the given message, so later
        // methods skip null checks.
        this.fragments = Utils.checkNotNull(fragments2, "fragments == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The printed prefix is DisplayOptions rather than the class name, so log output shows
            // that name.
            this.$toString = "DisplayOptions{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WidgetDisplayOptions2) {
            WidgetDisplayOptions2 displayOptions = (WidgetDisplayOptions2) obj;
            if (this.__typename.equals(displayOptions.__typename) && this.fragments.equals(displayOptions.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Typename hash xor 1000003, times 1000003, then xor the fragments' hash; overflow
            // wraps.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
