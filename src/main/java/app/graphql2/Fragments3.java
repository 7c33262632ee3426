/*
 * Wraps the single required image fragment of an image object, and bases equality, the hash and
 * the display string on that fragment alone; FieldMarshaller2 kind 25 writes it out.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.Utils;

public final class Fragments3 {
    public volatile String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final ImageFragment tImage;

    public Fragments3(ImageFragment imageFragment) {
        // A null argument throws here, so equals and hashCode can call tImage directly.
        this.tImage = (ImageFragment) Utils.checkNotNull(imageFragment, "tImage == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Fragments3)) {
            return false;
        }
        return this.tImage.equals(((Fragments3) obj).tImage);
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // An image fragment whose hash is 0 gives 0 ^ 1000003 = 1000003.
            this.hashCode = this.tImage.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder q = new StringBuilder("Fragments{tImage=");
            q.append(this.tImage);
            q.append("}");
            this.$toString = q.toString();
        }
        return this.$toString;
    }
}
