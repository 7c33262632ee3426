/*
 * One Program item in a response: its __typename and the fragments read for it, both required to
 * be non-null by the constructor. Equality and the hash use both fields. The hash and the string
 * form are computed once and cached.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class GetProgram {
    /**
     * Field 0 is the required __typename string (false means not optional). Field 1 carries the
     * fragments and applies only when the type is Program.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Program"))};
    public volatile String $toString;
    public final ProgramItemFragments fragments;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final String __typename;

    public GetProgram(String str, ProgramItemFragments programItemFragments) {
        this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.fragments = (ProgramItemFragments) Utils.checkNotNull(programItemFragments, "fragments == null");
    }

    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof GetProgram) {
            GetProgram getProgram = (GetProgram) o;
            // Neither field can be null after construction, so both are compared directly.
            if (!(this.__typename.equals(getProgram.__typename) && this.fragments.equals(getProgram.fragments))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The typename hash is XORed with 1000003, multiplied by 1000003, then XORed with the
            // fragments' hash. Overflow simply wraps in int arithmetic.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("GetProgram{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
