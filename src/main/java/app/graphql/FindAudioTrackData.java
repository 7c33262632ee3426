/*
 * Holds the decoded result of a findAudioTrack query: one FindAudioTrack object that may be null.
 * Equality compares that object null-safely. The hash and the string form are each built once and
 * cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.google.android.gms.internal.pal.h0_2;

import java.util.Collections;


public final class FindAudioTrackData implements Operation.Data {
    /**
     * Declares one optional object field, findAudioTrack, with a single id argument; being
     * optional lets the track be absent.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("findAudioTrack", "findAudioTrack", new UnmodifiableMapBuilder(1).put("id", h0_2.w(2, "kind", "Variable", "variableName", "id")).build(), true, Collections.emptyList())};
    public final FindAudioTrack findAudioTrack;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public FindAudioTrackData(FindAudioTrack findAudioTrack) {
        this.findAudioTrack = findAudioTrack;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof FindAudioTrackData) {
            FindAudioTrackData findAudioTrackData = (FindAudioTrackData) obj;
            FindAudioTrack findAudioTrack = this.findAudioTrack;
            // A null track equals only another instance whose track is also null.
            if (findAudioTrack == null) {
                if (findAudioTrackData.findAudioTrack != null) {
                    z = false;
                }
                return z;
            }
            return findAudioTrack.equals(findAudioTrackData.findAudioTrack);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            FindAudioTrack findAudioTrack = this.findAudioTrack;
            // Example: a null track gives 0 ^ 1000003 = 1000003. The value is stored before
            // hashCodeMemoized is set, so any reader that sees the flag also sees the finished
            // hash.
            this.hashCode = (findAudioTrack == null ? 0 : findAudioTrack.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new GenericMarshaller(this, 21);
    }

    public final String toString() {
        // Built once from the current track and reused on every later call.
        if (this.toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{findAudioTrack=");
            stringBuilder.append(this.findAudioTrack);
            stringBuilder.append("}");
            this.toString = stringBuilder.toString();
        }
        return this.toString;
    }
}
