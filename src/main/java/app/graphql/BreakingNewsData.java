/*
 * Holds the response data for the getBreakingNews query field: one GetBreakingNews object, which
 * may be null. It reads that field through the single entry of fields and writes it back through
 * marshaller. Equality treats two null values as a match, and the hash and the text form are each
 * computed once and then cached in volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class BreakingNewsData implements Operation.Data {
    /**
     * One object field, getBreakingNews, with one argument, application, bound to the operation
     * variable of that name. The true flag marks the field optional, so a null result is accepted.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("getBreakingNews", "getBreakingNews", new UnmodifiableMapBuilder(1).put("application", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "application")).build(), true, Collections.emptyList())};
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final GetBreakingNews breakingNews;

    public BreakingNewsData(GetBreakingNews getBreakingNews) {
        this.breakingNews = getBreakingNews;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BreakingNewsData) {
            GetBreakingNews getBreakingNews = this.breakingNews;
            if (getBreakingNews == null) {
                if (((BreakingNewsData) obj).breakingNews != null) {
                    z = false;
                }
            } else {
                z = getBreakingNews.equals(((BreakingNewsData) obj).breakingNews);
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            GetBreakingNews getBreakingNews = this.breakingNews;
            // With a null breakingNews the hash is 0 ^ 1000003 = 1000003. The flag is written
            // after the value, so a thread that sees it set also sees the stored hash.
            this.cachedHashCode = (getBreakingNews == null ? 0 : getBreakingNews.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 20);
    }

    public final String toString() {
        if (this.cachedToString == null) {
            // A null breakingNews prints as Data{getBreakingNews=null}. Threads that race on the
            // first call may each build the string, and the last write is the one kept.
            this.cachedToString = "Data{getBreakingNews=" + this.breakingNews + "}";
        }
        return this.cachedToString;
    }
}
