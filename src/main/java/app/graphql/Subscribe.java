/*
 * Value object for a subscribe result: a required __typename plus message and
 * subscriptionIdentifier, either of which may be null. equals compares all three and handles null
 * for the two optional ones. hashCode and toString are computed once and cached in volatile
 * fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Subscribe {
    /**
     * Descriptors in reading order: __typename is non-nullable, while message and
     * subscriptionIdentifier are nullable. None of them take arguments.
     */
    public static final ResponseField[] SUBSCRIBE_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList()), ResponseField.forString("subscriptionIdentifier", "subscriptionIdentifier", null, true, Collections.emptyList())};
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public volatile String $toString;
    public final String message;
    public final String subscriptionIdentifier;
    public final String typename;

    public Subscribe(String typename, String message, String subscriptionIdentifier) {
        // Only __typename must be present. The other two are stored as given, null included.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.message = message;
        this.subscriptionIdentifier = subscriptionIdentifier;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Subscribe)) {
            return false;
        }
        Subscribe subscribe = (Subscribe) obj;
        // Two instances are equal only when the typenames match and each optional field is either
        // null on both sides or equal.
        if (!(this.typename.equals(subscribe.typename) && (this.message == null ? subscribe.message == null : this.message.equals(subscribe.message)) && (this.subscriptionIdentifier == null ? subscribe.subscriptionIdentifier == null : this.subscriptionIdentifier.equals(subscribe.subscriptionIdentifier)))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The three hashes are chained with the prime 1000003. For example, with typename hash
            // h and both optional fields null, the result is ((h ^ 1000003) * 1000003 ^ 0) *
            // 1000003 ^ 0. Int overflow simply wraps around.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003;
            String str = this.subscriptionIdentifier;
            this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Subscribe{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", message=");
            stringBuilder.append(this.message);
            stringBuilder.append(", subscriptionIdentifier=");
            stringBuilder.append(this.subscriptionIdentifier);
            stringBuilder.append("}");
            // StringBuilder.append writes "null" for absent optional fields, and the text is
            // cached after the first build.
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
