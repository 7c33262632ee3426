/*
 * Wraps one required PodcastFields fragment; the constructor rejects null, so equals, hashCode and
 * toString use it without null checks. The hash, tPodcast.hashCode() ^ 1000003, and the string
 * form are each computed on first call and cached in volatile fields. This caching gives stable
 * results because tPodcast is final.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.Utils;

import app.graphql2.PodcastFields;

public final class PodcastFragments {
    public volatile String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public final PodcastFields tPodcast;

    public PodcastFragments(PodcastFields podcastFields) {
        this.tPodcast = (PodcastFields) Utils.checkNotNull(podcastFields, "tPodcast == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PodcastFragments) {
            return this.tPodcast.equals(((PodcastFragments) obj).tPodcast);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            this.hashCode = this.tPodcast.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Fragments{tPodcast=");
            stringBuilder.append(this.tPodcast);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }
}
