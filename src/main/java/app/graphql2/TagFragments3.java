/*
 * Wraps one required Tag3, taking equality, hash and string form from it, with the hash and string
 * cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TagFragments3 {
    public final Tag3 tag;
    public volatile boolean hashComputed;
    public volatile int cachedHash;
    public volatile String cachedString;

    public TagFragments3(Tag3 tag) {
        // Rejecting null here lets equals and hashCode call the tag without checks.
        this.tag = (Tag3) Utils.checkNotNull(tag, "tTag == null");
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            this.cachedString = "Fragments{tTag=" + this.tag + "}";
        }
        return this.cachedString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TagFragments3) {
            TagFragments3 tagFragments3 = (TagFragments3) obj;
            return this.tag.equals(tagFragments3.tag);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Example: a tag hashing to 0 gives 1000003; the xor always makes this hash differ
            // from the tag's own.
            this.cachedHash = this.tag.hashCode() ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }
}
