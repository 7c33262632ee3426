/*
 * Wraps one Cover2 event fragment, which may be null, giving it null-aware value equality, a
 * cached hash and a cached string form.
 */
package app.graphql2;

public final class EventFragments {
    public volatile String $toString;
    public final Cover2 tEvent;
    public volatile boolean $hashCodeMemoized;
    public volatile int $hashCode;

    public EventFragments(Cover2 cover2) {
        this.tEvent = cover2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof EventFragments) {
            Cover2 cover2 = ((EventFragments) object).tEvent;
            // Two wrappers holding null are equal, and a null never equals a present fragment;
            // otherwise Cover2's own equals decides.
            boolean result = this.tEvent == null ? cover2 == null : this.tEvent.equals(cover2);
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (!this.$hashCodeMemoized) {
            // A null tEvent hashes as 0, so such a wrapper always hashes to 0 ^ 1000003 = 1000003;
            // a present fragment's hash is XORed with the same constant.
            hash = (this.tEvent == null ? 0 : this.tEvent.hashCode()) ^ 1000003;
            this.$hashCode = hash;
            // Written after $hashCode, so a thread that reads true also reads the stored hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder("Fragments{tEvent=").append((Object) this.tEvent).append("}").toString();
        }
        return this.$toString;
    }
}
