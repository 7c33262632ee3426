/*
 * Represents a fragment on "Video" with a required __typename and an optional list of related
 * contents. equals, hashCode and toString use both fields. A null list is equal only to another
 * null list and hashes as 0. The hash and the string are cached after first use, and marshaller
 * hands this object to PlaylistMarshaller for writing.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class VideoRelatedContents implements GraphqlFragment {
    /**
     * The list field is flagged optional, matching the list argument that is not null-checked.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("relatedContents", "relatedContents", null, true, Collections.emptyList())};
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Video"));
    public volatile String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public final List relatedContents;

    public final String __typename;

    public VideoRelatedContents(String str, List list) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // The list reference is kept as given, so changes to the list after the first hashCode or
        // toString call do not show in the cached values.
        this.relatedContents = list;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VideoRelatedContents)) {
            return false;
        }
        VideoRelatedContents videoRelatedContents = (VideoRelatedContents) obj;
        // A typename mismatch goes straight to false; otherwise the lists decide, with List.equals
        // comparing elements in order.
        if (this.__typename.equals(videoRelatedContents.__typename)) {
            List list = this.relatedContents;
            List list2 = videoRelatedContents.relatedContents;
            if (list == null) {
                if (list2 == null) {
                    return true;
                }
            } else if (list.equals(list2)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode2 = (this.__typename.hashCode() ^ 1000003) * 1000003;
            List list = this.relatedContents;
            // A null list contributes 0, leaving (h ^ 1000003) * 1000003 for typename hash h.
            this.hashCode = hashCode2 ^ (list == null ? 0 : list.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new PlaylistMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder q = new StringBuilder("TVideoRelatedContents{__typename=");
            q.append(this.__typename);
            q.append(", relatedContents=");
            q.append(this.relatedContents);
            q.append("}");
            this.$toString = q.toString();
        }
        return this.$toString;
    }
}
