/*
 * Operation data for the program listing. It holds the getPrograms list, which may be null,
 * provides equality with a cached hash and string, and returns a ListMarshaller for writing itself
 * back out. The static fields array declares getPrograms as an optional list field with date and
 * channelId arguments.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.List;

public final class GetProgramsData implements Operation.Data {
    /**
     * The list is stored unchecked, so null is a valid state that equals and hashCode handle
     * explicitly.
     */
    public final List programs;

    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCalculated;

    public GetProgramsData(List programs) {
        this.programs = programs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetProgramsData) {
            GetProgramsData that = (GetProgramsData) obj;
            List list = this.programs;
            // Two null lists count as equal and a null list never equals a non-null one; otherwise
            // List.equals compares elements in order.
            if (list == null) {
                if (that.programs != null) {
                    return false;
                }
            } else if (!list.equals(that.programs)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            int result = 1000003;
            List list = this.programs;
            // A null list contributes 0, giving a hash of 1000003. An empty list's hashCode is 1,
            // giving 1000003 ^ 1 = 1000002, so a null list and an empty list hash differently.
            this.cachedHashCode = (result ^ (list == null ? 0 : list.hashCode()));
            this.hashCalculated = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new ListMarshaller wrapping this object is returned on every call.
        return new ListMarshaller(this);
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data{getPrograms=");
            this.cachedString = com.google.android.gms.internal.pal.h0_2.q(sb, this.programs, "}");
        }
        return this.cachedString;
    }

    /**
     * The true argument marks the list field optional, which matches the null handling above. The
     * argument map holds two entries, date and channelId.
     */
    public static final ResponseField[] fields = {ResponseField.forList("getPrograms", "getPrograms", new UnmodifiableMapBuilder(2).put("date", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "date")).put("channelId", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "channelId")).build(), true, Collections.emptyList())};
}
