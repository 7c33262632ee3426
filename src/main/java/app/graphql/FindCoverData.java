/*
 * Response data for a query that returns the optional object findCover, requested with an id
 * argument bound to an operation variable. POSSIBLE_FIELDS describes that one field, and
 * marshaller hands this object to GenericMarshaller for writing. Equality, hash and text form
 * depend only on findCover and treat null as a valid value.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;


public final class FindCoverData implements Operation.Data {
    public static final ResponseField[] POSSIBLE_FIELDS;
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final FindCover findCover;

    @Override // com.apollographql.apollo.api.Operation.Data
    public final ResponseFieldMarshaller marshaller() {
        return new GenericMarshaller(this, 25);
    }

    static {
        // One argument is registered, so the builder is sized 1. The map is made unmodifiable by
        // build before it is stored in the field definition.
        UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(1);
        unmodifiableMapBuilder.put("id", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "id"));
        // forObject with true marks findCover as optional, which is why the constructor and equals
        // accept null.
        POSSIBLE_FIELDS = new ResponseField[]{ResponseField.forObject("findCover", "findCover", unmodifiableMapBuilder.build(), true, Collections.emptyList())};
    }

    public FindCoverData(FindCover findCover) {
        this.findCover = findCover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FindCoverData)) {
            return false;
        }
        FindCover findCover = ((FindCoverData) obj).findCover;
        FindCover findCover2 = this.findCover;
        // The comparison is null-safe: two instances that both hold null are equal.
        return findCover2 == null ? findCover == null : findCover2.equals(findCover);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            FindCover findCover = this.findCover;
            // Null contributes 0, so an empty result hashes to exactly 1000003. The flag is set
            // after the value, so a thread that sees true reads the stored hash.
            this.cachedHashCode = (findCover == null ? 0 : findCover.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Data{findCover=" + this.findCover + "}";
        }
        return this.cachedString;
    }
}
