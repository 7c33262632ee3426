/*
 * Pairs a required __typename string with a required GemiusFragmentsWrapper. GemiusMapper builds
 * that wrapper for type codes other than 0 and 1. Field layout, equality and the cached hash and
 * string work as in GemiusData, differing only in the fragments type. Both classes print with the
 * prefix "Gemius{", so their string forms alone do not tell them apart.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class GemiusFragmentData {
    /**
     * __typename is required (optional flag false) and the fragment field applies only to the
     * "Gemius" type.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Gemius"}))};
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;
    public final String typename;
    public final GemiusFragmentsWrapper fragments;

    public GemiusFragmentData(String str, GemiusFragmentsWrapper gemiusFragmentsWrapper) {
        this.typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.fragments = (GemiusFragmentsWrapper) Utils.checkNotNull(gemiusFragmentsWrapper, "fragments == null");
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Gemius{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GemiusFragmentData) {
            GemiusFragmentData fragmentData = (GemiusFragmentData) obj;
            // Equality needs both typename and fragments to match; the fragments comparison is
            // left to GemiusFragmentsWrapper.
            if (!this.typename.equals(fragmentData.typename) || !this.fragments.equals(fragmentData.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Computed once: the typename term is (hash ^ 1000003) * 1000003, then the fragments
            // hash is xored in.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
