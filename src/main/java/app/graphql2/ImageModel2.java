/*
 * Models a GraphQL Image object as its __typename plus a required fragments holder. The fields
 * array sets the read and write order: the type name first, then a fragment spread that applies
 * only to type Image. The constructor rejects null for both, and since neither can change
 * afterwards, toString and hashCode are built once and kept in the volatile cache fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class ImageModel2 {
    public final String typename;

    public final Fragments fragments;

    @SuppressWarnings("WeakerAccess")
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Image"))
    };

    // lazily computed toString and hashCode values
    public volatile String cachedString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;

    public ImageModel2(String typename, Fragments fragments) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = "Image{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
        }
        return cachedString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares the two stored values only; cached strings and hashes play no part.
        if (o instanceof ImageModel2) {
            ImageModel2 that = (ImageModel2) o;
            return (this.typename.equals(that.typename)) &&
                    (this.fragments.equals(that.fragments));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies the running value by 1000003 and XORs in its
        // hash; hashCodeComputed is set last so a cached 0 is never taken as unset.
        if (!hashCodeComputed) {
            int h;
            h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= fragments.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
