/*
 * Holds a response object with a required __typename and an optional list of Channel2 entries.
 * These match the two entries of fields, which ChannelListReader reads in order. Unlike typename,
 * channels may be null, and equals and hashCode treat a null list as its own value with hash
 * contribution zero. Hash and text form are cached in volatile fields after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

public final class ChannelList {
    /**
     * The fourth argument marks optionality: __typename is required (false) while channels is
     * optional (true).
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("channels", "channels", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;
    public final List<Channel2> channels;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public ChannelList(String typename, List<Channel2> channels) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.channels = channels;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelList) {
            ChannelList that = (ChannelList) o;
            return (this.typename.equals(that.typename))
                    && ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null list contributes 0, so with a null list the hash is (1000003 ^ typename hash)
            // * 1000003, wrapped to int.
            h ^= (this.channels == null) ? 0 : this.channels.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = com.google.android.gms.internal.pal.h0_2.q(new StringBuilder("ChannelList{__typename=").append(typename)
                    .append(", channels="), channels, "}");
        }
        return $toString;
    }

}
