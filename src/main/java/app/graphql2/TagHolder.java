/*
 * Holds exactly one required Tag3 under the key tTag; the constructor rejects null, so equals and
 * hashCode call it without guarding. toString and hashCode compute once and cache.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;

public final class TagHolder {

    public final Tag3 tag;

    public volatile String cachedToString;

    public volatile int cachedHashCode;

    public volatile boolean hashCodeComputed;

    public TagHolder(@NotNull Tag3 tag) {
        this.tag = Utils.checkNotNull(tag, "tTag == null");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TagHolder) {
            final TagHolder that =(TagHolder)obj;
            return this.tag.equals(that.tag);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a single field the hash is (1 * 1000003) ^ tag.hashCode(), so a tag hash of 5 gives
        // 1000006.
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.tag.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Labels the field tTag, as the null-check message does, although the field itself is
            // named tag.
            this.cachedToString = "Fragments{"
                    + "tTag=" + this.tag
                    + "}";
        }
        return this.cachedToString;
    }
}
