/*
 * Wraps a side lines response object as its typename plus a SideLinesFragments bundle, both
 * required and final. It gives the object value equality and a hash and string form, each computed
 * once and then reused.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class SideLines2 {
    public volatile String $toString;
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;
    /**
     * Entry 0 is the required typename string. Entry 1 is the fragment field, whose only type
     * condition is SideLines.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"SideLines"}))};
    public final SideLinesFragments sideLinesFragments;
    public final String typename;

    public SideLines2(String str, SideLinesFragments sideLinesFragments) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        // Rejecting null here lets equals, hashCode and toString use sideLinesFragments directly.
        this.sideLinesFragments = Utils.checkNotNull(sideLinesFragments, "fragments == null");
    }

    @Override
    public final boolean equals(Object object) {
        int result = 1;
        if (object == this) {
            return result != 0;
        }
        if (object instanceof SideLines2) {
            SideLines2 sideLines2 = (SideLines2) object;
            // Requires both the typename and the fragment bundle to match; the reference check
            // before it handles the same instance.
            if (!this.typename.equals(sideLines2.typename) || !this.sideLinesFragments.equals(sideLines2.sideLinesFragments)) {
                result = 0;
            }
            return result != 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed once; concurrent first calls may each compute it from the same final fields and
        // store the same number.
        if (!this.$hashCodeMemoized) {
            int typenameHash = this.typename.hashCode();
            // The typename hash is XORed with 1000003 and multiplied by 1000003 with int
            // wrap-around, then XORed with the fragments hash.
            this.$hashCode = (typenameHash ^ 1000003) * 1000003 ^ this.sideLinesFragments.hashCode();
            // Ordered after the $hashCode write, so true means the cached value is in place.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The fragments appear under the label fragments, and the text is cached after the
            // first build.
            this.$toString = new StringBuilder("SideLines{__typename=").append(this.typename).append(", fragments=").append(this.sideLinesFragments).append("}").toString();
        }
        return this.$toString;
    }
}
