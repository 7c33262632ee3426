/*
 * An immutable holder for a Program object's __typename and its fragment bundle, with toString and
 * hashCode computed lazily and cached. FIELDS holds the typename string and then a fragment spread
 * that applies only to the "Program" type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class Program {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[]{"Program"}))};
    public volatile String $toString;
    public volatile int cachedHash;
    /**
     * This flag is a separate marker that the hash has been computed, so a legitimate hash of 0 is
     * not mistaken for "not yet computed".
     */
    public volatile boolean cachedSynthetic;
    public final ProgramItemFragments fragments;
    public final String typename;

    public Program(String str, ProgramItemFragments programItemFragments) {
        // Null arguments throw a NullPointerException. Both fields are therefore non-null for the
        // life of the object.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.fragments = Utils.checkNotNull(programItemFragments, "fragments == null");
    }

    @Override
    public final String toString() {
        // The string is built on the first call and reused afterwards. A race can only build the
        // same text twice.
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Program{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Program) {
            Program program = (Program) obj;
            if (this.typename.equals(program.typename) && this.fragments.equals(program.fragments)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.cachedSynthetic) {
            // The computation is the typename hash XOR 1000003, times 1000003, XOR the fragments
            // hash. Multiplication overflow wraps.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            // The flag is written last. Because both fields are volatile, a thread that observes
            // the flag also observes the hash.
            this.cachedSynthetic = true;
        }
        return this.cachedHash;
    }
}
