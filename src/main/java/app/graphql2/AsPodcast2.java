/*
 * Holds one GraphQL object under the "Podcast" type condition: its __typename and the fragments
 * read for it. Both are required and fixed when the object is built. Equality, the hash and the
 * display string come from those two fields. The hash and the string are computed on first call
 * and then kept in volatile fields. FIELDS is addressed by index, with the typename at index 0 and
 * the fragment spread at index 1.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsPodcast2 {
    /**
     * The false argument marks __typename as non-optional; the fragment entry applies only when
     * the reported type is "Podcast".
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList("Podcast"))};
    public volatile String $toString;
    public final PodcastFragments3 fragments;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public final String __typename;

    public AsPodcast2(String str, PodcastFragments3 podcastFragments3) {
        // Both checks throw on null at construction, which is why equals and hashCode can
        // dereference these fields without null tests.
        this.__typename = (String) Utils.checkNotNull(str, "__typename == null");
        this.fragments = (PodcastFragments3) Utils.checkNotNull(podcastFragments3, "fragments == null");
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AsPodcast2)) {
            return false;
        }
        AsPodcast2 asPodcast2 = (AsPodcast2) obj;
        if (!this.__typename.equals(asPodcast2.__typename) || !this.fragments.equals(asPodcast2.fragments)) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // hashCode is written before the volatile flag is set, so a thread that sees the flag
            // as true also sees the stored hash.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("AsPodcast{__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
