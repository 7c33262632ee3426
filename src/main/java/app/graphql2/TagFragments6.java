/*
 * Wrapper around exactly one non-null Tag3. equals, hashCode and toString defer to it, and the
 * hash and string are computed once and then reused.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class TagFragments6 {

    public volatile String mToString;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public final Tag3 tag;

    public TagFragments6(Tag3 tTag) {
        // Null is rejected here, so the later methods dereference tag without checks.
        this.tag = (Tag3) Utils.checkNotNull(tTag, "tTag == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TagFragments6)) {
            return false;
        }
        return this.tag.equals(((TagFragments6) o).tag);
    }

    @Override
    public final int hashCode() {
        // The flag rather than a zero test marks the cache, so a hash of 0 is still reused.
        if (!this.mHashCodeMemoized) {
            // The hash is the tag hash XOR 1000003; for example, a tag hash of 0 gives 1000003.
            this.mHashCode = this.tag.hashCode() ^ 1000003;
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{tTag=");
            stringBuilder.append(this.tag);
            stringBuilder.append("}");
            this.mToString = stringBuilder.toString();
        }
        return this.mToString;
    }
}
