/*
 * Value key carrying the stream id for a DRM check. CheckDrmArgsFactory turns it into a
 * CheckDrmQuery.
 */
package app.data.queries;

import java.util.Objects;

public final class CheckDrmArgs {
    public final String streamId;

    public CheckDrmArgs(String streamId) {
        this.streamId = streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckDrmArgs)) {
            return false;
        }
        return Objects.equals(this.streamId, ((CheckDrmArgs) other).streamId);
    }

    @Override
    public final int hashCode() {
        // streamId must be non-null here, so a non-null id is a precondition for hashing or for
        // use as a map key.
        return this.streamId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.o(new StringBuilder("CheckDRMArgs(streamId="), this.streamId, ")");
    }
}
