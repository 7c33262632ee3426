/*
 * Wraps one required breaking-news object, so two wrappers are equal exactly when their contents
 * are equal. The constructor rejects null, which lets equals and hashCode dereference the field
 * directly. The hash and the string form are built on first use and then cached in volatile
 * fields.
 */
package app.graphql;

import androidx.annotation.NonNull;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.BreakingNews2;

public final class BreakingNewsFragments {
    public final @NonNull
    BreakingNews2 breakingNews;

    public volatile String cachedString;

    public volatile int cachedHash;

    public volatile boolean hashComputed;

    public BreakingNewsFragments(@NonNull BreakingNews2 tBreakingNews) {
        this.breakingNews = Utils.checkNotNull(tBreakingNews, "tBreakingNews == null");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BreakingNewsFragments) {
            BreakingNewsFragments that = (BreakingNewsFragments) o;
            return this.breakingNews.equals(that.breakingNews);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // For the single part the result is (1 * 1000003) ^ breakingNews.hashCode(); a content
            // hash of 0 gives 1000003.
            int h = 1;
            h *= 1000003;
            h ^= breakingNews.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Fragments{" +
                    "tBreakingNews=" + breakingNews +
                    "}";
        }
        return cachedString;
    }
}
