/*
 * Top-level result of the subtitle request, holding one optional VodSubtitle under the
 * getVodSubtitle field. Equality and hashing treat a null subtitle as a valid value. marshaller
 * starts FieldAdapter's tag 18 chain, which hands the subtitle to tag 19 and its fragments to tag
 * 20.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class SubtitleData implements Operation.Data {
    /**
     * A single optional object field with one argument, srtIdentifier, passed with kind Variable
     * and the same variable name.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("getVodSubtitle", "getVodSubtitle", (new UnmodifiableMapBuilder(1)).put("srtIdentifier", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "srtIdentifier")).build(), true, Collections.emptyList())};
    public final VodSubtitle subtitle;
    public volatile String cachedString;
    public volatile int cachedHash;
    public volatile boolean hashComputed;

    public SubtitleData(VodSubtitle subtitle) {
        // Null is allowed, since the field is optional.
        this.subtitle = subtitle;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SubtitleData)) {
            return false;
        } else {
            SubtitleData other = (SubtitleData) o;
            VodSubtitle mine = this.subtitle;
            VodSubtitle theirs = other.subtitle;
            // Equal when both subtitles are null, or when equals on them holds.
            if (mine == null) {
                if (theirs != null) {
                    return false;
                }
            } else if (!mine.equals(theirs)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        if (!this.hashComputed) {
            int h = 1;
            int scaled = h * 1000003;
            VodSubtitle current = this.subtitle;
            // A null subtitle hashes to 1000003, the same as SearchData's null case.
            h = scaled ^ (current == null ? 0 : current.hashCode());
            this.cachedHash = h;
            this.hashComputed = true;
        }

        return this.cachedHash;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new FieldAdapter(this, 18);
    }

    public String toString() {
        if (this.cachedString == null) {
            // Built once, then reused.
            this.cachedString = "Data{getVodSubtitle=" + this.subtitle + "}";
        }

        return this.cachedString;
    }
}
