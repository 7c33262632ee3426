/*
 * Immutable value for an item whose concrete type decides which inline-fragment variant is
 * present. asVideo is filled for a Video and asExternalVideo for an ExternalVideo, and either may
 * be null. equals, hashCode and toString treat null variants explicitly and cache the hash and
 * string in volatile fields after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;

public final class AsItem {
    /**
     * Index 0 is the required __typename, index 1 is the inline fragment for Video and index 2 is
     * the one for ExternalVideo, so three fields are read in this order.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
                                                    "Video")),
            ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(
                                                    "ExternalVideo"))
    };
    
    public final String typename;
    
    public final AsVideo2 asVideo;
    
    public final AsExternalVideo asExternalVideo;
    
    public volatile String stringCache;
    
    public volatile int hashCache;
    
    public volatile boolean hashComputed;
    
    /**
     * Only the typename is required, and passing null for a variant means that shape did not
     * match.
     */
    public AsItem(final String typename, final AsVideo2 asVideo, final AsExternalVideo
           asExternalVideo) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Deliberately left unchecked so that an item of the other type can be represented.
        this.asVideo = asVideo;
        this.asExternalVideo = asExternalVideo;
    }
    
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AsItem) {
            final AsItem that = (AsItem) o;
            // Each variant is compared null-aware: two nulls count as equal, and a null against a
            // non-null does not.
            return this.typename.equals(that.typename) && (this.asVideo == null ? that.asVideo == null
                                                                                : this.asVideo.equals(that.asVideo)) && (this.asExternalVideo == null ? that.asExternalVideo == null : this.asExternalVideo.equals(that.asExternalVideo));
        }
        return false;
    }
    
    
    
    @Override
    public int hashCode() {
        // Computed once, and a concurrent first call recomputes the same value from the final
        // fields.
        if (!this.hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null variant contributes 0. With both variants null, h = ((1000003 ^
            // typename.hashCode()) * 1000003) * 1000003, wrapped to int.
            h ^= (this.asVideo == null) ? 0 : this.asVideo.hashCode();
            h *= 1000003;
            h ^= (this.asExternalVideo == null) ? 0 : this.asExternalVideo.hashCode();
            this.hashCache = h;
            this.hashComputed = true;
        }
        return this.hashCache;
    }
    
    
    
    @Override
    public String toString() {
        // A null cache means not yet built, and null variants print as the text null.
        if (this.stringCache == null) {
            this.stringCache = "Item{"
                               + "__typename="
                               + this.typename
                               + ", "
                               + "asVideo="
                               + this.asVideo
                               + ", "
                               + "asExternalVideo="
                               + this.asExternalVideo
                               + "}";
        }
        return this.stringCache;
    }
}
