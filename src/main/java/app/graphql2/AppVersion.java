/*
 * Holds one AppVersion fragment as an immutable value: a required __typename and action plus an
 * optional message. FIELDS lists the three response fields in the order that readers index them,
 * and POSSIBLE_TYPES names the single type the fragment applies to. equals, hashCode and toString
 * depend only on the three final fields, so hashCode and toString are worked out on the first call
 * and then served from volatile cache fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.AppVersionAction;

public final class AppVersion implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public static final List POSSIBLE_TYPES;

    static {
        // Callers read these entries by position, so reordering them breaks parsing; only message
        // passes true for the optional flag.
        ResponseField[] fields = new ResponseField[3];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        fields[1] = ResponseField.forString("action", "action", null, false, Collections.emptyList());
        fields[2] = ResponseField.forString("message", "message", null, true, Collections.emptyList());
        FIELDS = fields;
        String[] strArray = new String[1];
        strArray[0] = "AppVersion";
        // The type list is wrapped unmodifiable because it is a shared static that every instance
        // and reader sees.
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(strArray));
    }

    public final AppVersionAction action;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    public final String message;

    public final String typename;

    public AppVersion(String typename, AppVersionAction action, String message) {
        // typename and action are rejected when null, so equals and hashCode can call them
        // directly; message alone may be null.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(action, "action == null");
        this.action = action;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppVersion) {
            AppVersion other = (AppVersion) obj;
            // message is compared null-aware, so two null messages count as equal, and a null
            // message never equals a non-null one.
            if (this.typename.equals(other.typename) && this.action.equals(other.action) && (this.message == null ? other.message == null : this.message.equals(other.message))) {
                return bl;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Mixes typename, then action, then message with XOR and multiply, and int overflow
            // wraps silently. For example, with a null message the final XOR adds 0, so the cached
            // hash is just n.
            int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.action.hashCode()) * 1000003;
            String string = this.message;
            this.cachedHashCode = n ^ (string == null ? 0 : string.hashCode());
            // The flag is written after the value, and both are volatile, so a thread that sees
            // true also sees the hash. Two first calls may each compute it, but both get the same
            // number from the final fields.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ObjectMarshaller(this, 27);
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = android.support.v4.media.d_2.o(new StringBuilder("TAppVersion{__typename=").append(this.typename)
                    .append(", action=").append(this.action).append(", message="), this.message, "}");
        }
        return this.cachedToString;
    }
}
