/*
 * Immutable model of a GraphQL fragment for type TrackInfo. FIELDS describes its eight response
 * fields in constructor order. Five are required (typename, id, epgId, channelId, audioTrackId),
 * and beginDate, endDate and streamUrl are nullable strings. marshaller() wraps the object in a
 * ProgramItemMarshaller for writing. equals compares all fields, and hashCode and toString are
 * built on first use and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.CustomType;

public final class ProgramFragment implements GraphqlFragment {

    /**
     * Cached hash; it is valid only when hashCodeMemoized is true, since zero is a legal hash.
     */
    public volatile int hashCode;
    public volatile String toString;
    public volatile boolean hashCodeMemoized;

    /**
     * Order is significant: indexes 0 to 7 line up with the constructor parameters. id, epgId,
     * channelId and audioTrackId use the custom ID type; together with __typename they pass false
     * as the optional flag, while beginDate, endDate and streamUrl may be absent.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false,
                    CustomType.ID,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("epgId", "epgId", null, false,
                    CustomType.ID,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("beginDate", "beginDate", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endDate", "endDate", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("channelId", "channelId", null, false,
                    CustomType.ID,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("streamUrl", "streamUrl", null, true,
                    Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("audioTrackId", "audioTrackId", null, false,
                    CustomType.ID,
                    Collections.<ResponseField.Condition>emptyList())};

    public final String typename;

    public final String id;

    public final String epgId;

    /**
     * Dates stay raw strings; nothing here parses them or checks that endDate follows beginDate.
     */
    public final String beginDate;

    public final String endDate;

    public final String channelId;

    public final String streamUrl;

    public final String audioTrackId;

    /**
     * Utils.checkNotNull throws NullPointerException when any of typename, id, epgId, channelId or
     * audioTrackId is null; beginDate, endDate and streamUrl may be null.
     */
    public ProgramFragment(String typename, String id, String epgId, String beginDate, String endDate, String channelId, String streamUrl, String audioTrackId) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.epgId = Utils.checkNotNull(epgId, "epgId == null");
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.channelId = Utils.checkNotNull(channelId, "channelId == null");
        this.streamUrl = streamUrl;
        this.audioTrackId = Utils.checkNotNull(audioTrackId, "audioTrackId == null");

    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new ProgramItemMarshaller wrapping this instance.
        return new ProgramItemMarshaller(this);
    }

    @Override
    public String toString() {
        // Built once and cached; it is labeled TTrackInfo and lists the fields in FIELDS order.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("TTrackInfo{");
            sb.append("__typename=" + this.typename + ", ");
            sb.append("id=" + this.id + ", ");
            sb.append("epgId=" + this.epgId + ", ");
            sb.append("beginDate=" + this.beginDate + ", ");
            sb.append("endDate=" + this.endDate + ", ");
            sb.append("channelId=" + this.channelId + ", ");
            sb.append("streamUrl=" + this.streamUrl + ", ");
            sb.append("audioTrackId=" + this.audioTrackId);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }
        if (obj instanceof ProgramFragment) {
            ProgramFragment other = (ProgramFragment) obj;
            // Equal only to another ProgramFragment whose eight fields all match. Required fields
            // are compared directly, and beginDate, endDate and streamUrl null-safely, so two
            // nulls match.
            return ((this.typename.equals(other.typename))
                    && (this.id.equals(other.id))
                    && (this.epgId.equals(other.epgId))
                    && ((this.beginDate == null)
                    ? (other.beginDate == null)
                    : (this.beginDate.equals(other.beginDate)))
                    && ((this.endDate == null)
                    ? (other.endDate == null)
                    : (this.endDate.equals(other.endDate)))
                    && (this.channelId.equals(other.channelId))
                    && ((this.streamUrl == null)
                    ? (other.streamUrl == null)
                    : (this.streamUrl.equals(other.streamUrl)))
                    && (this.audioTrackId.equals(other.audioTrackId)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            // Start at 1, then for each field multiply by 1000003 and XOR its hash, with optional
            // nulls counting as 0. After typename alone, h is 1000003 ^ typename.hashCode();
            // overflow wraps.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.epgId.hashCode();
            h *= 1000003;
            h ^= (this.beginDate == null) ? 0 : this.beginDate.hashCode();
            h *= 1000003;
            h ^= (this.endDate == null) ? 0 : this.endDate.hashCode();
            h *= 1000003;
            h ^= this.channelId.hashCode();
            h *= 1000003;
            h ^= (this.streamUrl == null) ? 0 : this.streamUrl.hashCode();
            h *= 1000003;
            h ^= this.audioTrackId.hashCode();
            // The value is stored before the flag, so a thread that reads the flag as true also
            // reads the hash.
            this.hashCode = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    /**
     * Only TrackInfo; the list is unmodifiable.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("TrackInfo"));
  
}
