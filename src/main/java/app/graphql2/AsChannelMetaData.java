/*
 * Immutable model of a channel fragment with a required __typename and an optional channelId and
 * radioStreamUrl. equals, hashCode and toString compare, hash and print all three fields. The hash
 * and the string form are computed on first use and kept in volatile fields for later calls.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class AsChannelMetaData {

    /**
     * Descriptors in read and write order. The boolean argument marks a field as optional, so only
     * __typename at index 0 must be present.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("channelId", "channelId", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("radioStreamUrl", "radioStreamUrl", null, true, Collections.<ResponseField.Condition>emptyList())};
    public final String __typename;
    public final String channelId;
    public volatile int mHashCode;
    public volatile boolean mHashCodeMemoized;
    public volatile String mToString;
    public final String radioStreamUrl;

    public AsChannelMetaData(String __typename2, String channelId2, String radioStreamUrl2) {
        // Only __typename is checked here. A null channelId or radioStreamUrl is stored as is, and
        // equals and hashCode both handle it.
        this.__typename = (String) Utils.checkNotNull(__typename2, "__typename == null");
        this.channelId = channelId2;
        this.radioStreamUrl = radioStreamUrl2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AsChannelMetaData)) {
            return false;
        }
        AsChannelMetaData that = (AsChannelMetaData) o;
        // For each nullable id, null matches only null; otherwise String.equals decides.
        if (!this.__typename.equals(that.__typename) || ((this.channelId != null ? !this.channelId.equals(that.channelId) : that.channelId != null) || (this.radioStreamUrl != null ? !this.radioStreamUrl.equals(that.radioStreamUrl) : that.radioStreamUrl != null))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.mHashCodeMemoized) {
            // Each step XORs in a field hash and multiplies by 1000003, with null counting as 0.
            // For example, with both ids null the result is (typename hash ^ 1000003) * 1000003 *
            // 1000003, wrapped to int.
            this.mHashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.channelId == null ? 0 : this.channelId.hashCode())) * 1000003) ^ (this.radioStreamUrl == null ? 0 : this.radioStreamUrl.hashCode());
            // The cache is marked by this flag rather than by a zero test, so a hash that really
            // is 0 is not recomputed on every call.
            this.mHashCodeMemoized = true;
        }
        return this.mHashCode;
    }

    @Override
    public final String toString() {
        if (this.mToString == null) {
            this.mToString = android.support.v4.media.d_2.o(new StringBuilder("AsChannelMetaData{__typename=").append(this.__typename).append(", channelId=").append(this.channelId).append(", radioStreamUrl="), this.radioStreamUrl, "}");
        }
        return this.mToString;
    }

}
