/*
 * Response data for the getLiveStreamUrl field, an optional object that takes two arguments,
 * protocol and streamId, each bound to an operation variable. LiveStreamUrlMapper reads the field
 * described by POSSIBLE_FIELDS[0] into a LiveStreamUrl and wraps it here, and marshaller supplies
 * this object for writing. Equality, hash and text form depend only on that one value, which may
 * be null.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class GetLiveStreamUrlData implements Operation.Data {
    public static final ResponseField[] POSSIBLE_FIELDS;
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final LiveStreamUrl getLiveStreamUrl;

    @Override // com.apollographql.apollo.api.Operation.Data
    public final ResponseFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 29);
    }

    static {
        // Sized 2 for the two arguments put below.
        UnmodifiableMapBuilder unmodifiableMapBuilder = new UnmodifiableMapBuilder(2);
        unmodifiableMapBuilder.put("protocol", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "protocol"));
        unmodifiableMapBuilder.put("streamId", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "streamId"));
        // Optional is true, so the server may return null for getLiveStreamUrl; every method below
        // handles a null value.
        POSSIBLE_FIELDS = new ResponseField[]{ResponseField.forObject("getLiveStreamUrl", "getLiveStreamUrl", unmodifiableMapBuilder.build(), true, Collections.emptyList())};
    }

    public GetLiveStreamUrlData(LiveStreamUrl liveStreamUrl) {
        this.getLiveStreamUrl = liveStreamUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GetLiveStreamUrlData)) {
            return false;
        }
        LiveStreamUrl liveStreamUrl = ((GetLiveStreamUrlData) obj).getLiveStreamUrl;
        LiveStreamUrl liveStreamUrl2 = this.getLiveStreamUrl;
        // Two instances that both hold null are equal. A null on one side only makes them unequal.
        return liveStreamUrl2 == null ? liveStreamUrl == null : liveStreamUrl2.equals(liveStreamUrl);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            LiveStreamUrl liveStreamUrl = this.getLiveStreamUrl;
            // For example, a null value gives 0 ^ 1000003 = 1000003. The flag is written after the
            // value so readers that see it true get the stored hash.
            this.cachedHashCode = (liveStreamUrl == null ? 0 : liveStreamUrl.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            // Cached after the first call. A null value prints as Data{getLiveStreamUrl=null}.
            this.cachedString = "Data{getLiveStreamUrl=" + this.getLiveStreamUrl + "}";
        }
        return this.cachedString;
    }
}
