/*
 * Holds the response to a query whose one field is the optional Boolean checkDrm, which takes a
 * streamId argument bound to an operation variable. POSSIBLE_FIELDS describes that field:
 * ResponseMapper kind 0 reads it into a new instance, and marshaller hands this object to
 * GenericMarshaller for writing. Equality, hash and text form depend only on checkDrm, which may
 * be null.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;


public final class CheckDrmData implements Operation.Data {
    public static final ResponseField[] POSSIBLE_FIELDS;
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final Boolean checkDrm;

    @Override // com.apollographql.apollo.api.Operation.Data
    public final ResponseFieldMarshaller marshaller() {
        return new GenericMarshaller(this, 15);
    }

    static {
        // Capacity 1 matches the single argument put below. build turns it into an unmodifiable
        // map before it is stored in the field definition.
        UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
        unmodifiableMapBuilder.put("streamId", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "streamId"));
        // The true flag marks checkDrm as optional, so null is an accepted value and every method
        // below handles it.
        POSSIBLE_FIELDS = new ResponseField[]{ResponseField.forBoolean("checkDrm", "checkDrm", unmodifiableMapBuilder.build(), true, Collections.emptyList())};
    }

    public CheckDrmData(Boolean bool) {
        this.checkDrm = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CheckDrmData)) {
            return false;
        }
        Boolean bool = ((CheckDrmData) obj).checkDrm;
        Boolean bool2 = this.checkDrm;
        return bool2 == null ? bool == null : bool2.equals(bool);
    }

    @Override
    public final int hashCode() {
        // Null maps to 0, so a null checkDrm hashes to 1000003. Boolean.TRUE hashes to 1231,
        // giving 1231 ^ 1000003 = 1001100.
        if (!this.hashCodeComputed) {
            Boolean bool = this.checkDrm;
            this.cachedHashCode = (bool == null ? 0 : bool.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{checkDrm=" + this.checkDrm + "}";
        }
        return this.cachedString;
    }
}
