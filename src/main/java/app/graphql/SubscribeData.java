/*
 * Root data of an operation that selects subscribe with four arguments: application, topic,
 * platform and token. Each is bound to the variable of the same name. It holds the parsed
 * Subscribe, which may be null, compares it with null handling, and caches its hash and string
 * form in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class SubscribeData implements Operation.Data {
    /**
     * The map builder is sized for the four argument entries put into it. The field is nullable
     * and has no conditions.
     */
    public static final ResponseField[] SUBSCRIBE_FIELDS = {ResponseField.forObject("subscribe", "subscribe", new UnmodifiableMapBuilder(4).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).put("topic", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "topic")).put("platform", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "platform")).put("token", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "token")).build(), true, Collections.emptyList())};
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;
    public volatile String $toString;
    public final Subscribe subscribe;

    public SubscribeData(Subscribe subscribe) {
        // A null subscribe is accepted, matching the nullable field.
        this.subscribe = subscribe;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SubscribeData)) {
            return false;
        }
        Subscribe subscribe = this.subscribe;
        Subscribe subscribe2 = ((SubscribeData) obj).subscribe;
        // When this side is null, the result depends only on whether the other side is also null.
        if (subscribe == null) {
            if (subscribe2 != null) {
                z = false;
            }
            return z;
        }
        return subscribe.equals(subscribe2);
    }

    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            Subscribe subscribe = this.subscribe;
            // For example, a null subscribe gives 0 ^ 1000003 = 1000003. Otherwise the result is
            // the Subscribe hash XOR 1000003.
            this.$hashCode = (subscribe == null ? 0 : subscribe.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public final ResponseFieldMarshaller marshaller() {
        // Marshalling is delegated to an AppConfigMarshaller that is built from this instance.
        return new AppConfigMarshaller(this, 2);
    }

    public final String toString() {
        if (this.$toString == null) {
            // String concatenation prints "null" when subscribe is absent.
            this.$toString = "Data{subscribe=" + this.subscribe + "}";
        }
        return this.$toString;
    }
}
