/*
 * Data root for a query whose single field, findNewsFeed, takes an id argument. The news feed may
 * be null: equality, hash and string handle a missing feed as a value instead of failing. Writing
 * is delegated to a separate marshaller built from this object.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;

public final class NewsFeedData implements Operation.Data {
    /**
     * Declares one argument, id, and the true flag marks the field optional, which matches the
     * nullable newsFeed.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("findNewsFeed", "findNewsFeed", new UnmodifiableMapBuilder(1).put("id", com.google.android.gms.internal.pal.h0_2.w(2, "kind", "Variable", "variableName", "id")).build(), true, Collections.emptyList())};
    public volatile String toStringCache;
    public volatile int hashCodeCache;
    public volatile boolean hashCodeComputed;
    public final FindNewsFeed newsFeed;

    public NewsFeedData(FindNewsFeed findNewsFeed) {
        this.newsFeed = findNewsFeed;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NewsFeedData)) {
            return false;
        }
        FindNewsFeed findNewsFeed = this.newsFeed;
        FindNewsFeed findNewsFeed2 = ((NewsFeedData) obj).newsFeed;
        // Two instances with no feed are equal; otherwise equality is the feed's own equals.
        return findNewsFeed == null ? findNewsFeed2 == null : findNewsFeed.equals(findNewsFeed2);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            FindNewsFeed findNewsFeed = this.newsFeed;
            // A null feed contributes 0, so an empty result hashes to 0 ^ 1000003 = 1000003.
            this.hashCodeCache = (findNewsFeed == null ? 0 : findNewsFeed.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "Data{findNewsFeed=" + this.newsFeed + "}";
        }
        return this.toStringCache;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 8);
    }
}
