/*
 * Value key carrying the subtitle file identifier, so equal identifiers make equal keys.
 * GetVodSubtitleArgsFactory turns it into a VodSubtitleQuery.
 */
package app.data.queries;

import java.util.Objects;

public final class GetVodSubtitleArgs {
    public final String srtIdentifier;

    public GetVodSubtitleArgs(String srtIdentifier) {
        this.srtIdentifier = srtIdentifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetVodSubtitleArgs)) {
            return false;
        }
        // Equality is null-tolerant through Objects.equals.
        return Objects.equals(this.srtIdentifier, ((GetVodSubtitleArgs) other).srtIdentifier);
    }

    @Override
    public final int hashCode() {
        // srtIdentifier must be non-null, because hashing calls it directly.
        return this.srtIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.d_2.o(new StringBuilder("GetVodSubtitleArgs(srtIdentifier="), this.srtIdentifier, ")");
    }
}
