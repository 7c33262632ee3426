/*
 * Wraps one required SectionDisplayOptionsFragment as a value object. Equality, hash and text all
 * come from that child, and the hash and text are computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class SectionDisplayFragments {
    public final SectionDisplayOptionsFragment sectionDisplayOptions;
    public volatile String $toString = null;
    public volatile int $hashCode = 0;
    public volatile boolean $hashCodeMemoized = false;

    public SectionDisplayFragments(SectionDisplayOptionsFragment sectionDisplayOptionsFragment) {
        // A null child throws NullPointerException with the given message, which is why equals and
        // hashCode dereference it without checks.
        this.sectionDisplayOptions = Utils.checkNotNull(sectionDisplayOptionsFragment, "tSectionDisplayOptions == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SectionDisplayFragments) {
            return this.sectionDisplayOptions.equals(((SectionDisplayFragments) obj).sectionDisplayOptions);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The hash is the child's hash xored with 1000003. The memo flag is written after the
            // value, so a thread that reads the flag as true also sees the stored value.
            this.$hashCode = this.sectionDisplayOptions.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            // Built on the first call and reused afterwards.
            this.$toString = "Fragments{tSectionDisplayOptions=" + this.sectionDisplayOptions + "}";
        }
        return this.$toString;
    }
}
