/*
 * Holds the last playback record of a response: a required __typename and id, and an optional
 * endDate, streamUrl and program. The fields array lists them in that order and marks only the
 * last three nullable. This matches the constructor, which null-checks only typename and id.
 * equals and hashCode tolerate null in the optional values, and toString and hashCode cache their
 * result in the volatile fields, since nothing changes after construction.
 */
package app.graphql2;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class LastPlaybackInfo {
    public final String typename;

    public final String id;

    public final String endDate;

    public final String streamUrl;

    public final Program2 program;

    @SuppressWarnings("WeakerAccess")
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("streamUrl", "streamUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("program", "program", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public LastPlaybackInfo(String typename, String id, String endDate, String streamUrl, Program2 program) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // The three optional values may be null and are stored as given.
        this.endDate = endDate;
        this.streamUrl = streamUrl;
        this.program = program;
    }

    // lazily computed toString and hashCode values
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    @Override
    public String toString() {
        if (cachedString == null) {
            // Null optional values print as the word null.
            cachedString = "LastPlaybackInfo{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "endDate=" + endDate + ", "
                    + "streamUrl=" + streamUrl + ", "
                    + "program=" + program
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LastPlaybackInfo) {
            LastPlaybackInfo that = (LastPlaybackInfo) o;
            // Two nulls in the same optional value count as equal; a null on one side only makes
            // the objects unequal.
            return (this.typename.equals(that.typename)) &&
                    (this.id.equals(that.id)) &&
                    ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate)) &&
                    ((this.streamUrl == null) ? (that.streamUrl == null) : this.streamUrl.equals(that.streamUrl)) &&
                    ((this.program == null) ? (that.program == null) : this.program.equals(that.program));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            // A null optional value contributes 0, so the step reduces to the multiply; e.g. a
            // null endDate leaves h equal to the previous value times 1000003.
            h ^= (endDate == null) ? 0 : endDate.hashCode();
            h *= 1000003;
            h ^= (streamUrl == null) ? 0 : streamUrl.hashCode();
            h *= 1000003;
            h ^= (program == null) ? 0 : program.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
