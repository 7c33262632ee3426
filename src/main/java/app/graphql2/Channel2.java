/*
 * A fragment model of a channel that holds three required identifiers and three optional parts:
 * title, tab configuration and best-of list. A response reader fills it in the order of FIELDS,
 * and marshaller() writes it back out. equals and hashCode compare every field, and hashCode and
 * toString are computed on first use and then cached in volatile fields.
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

public final class Channel2 implements GraphqlFragment {
    /**
     * The fourth argument of each entry marks the field as optional. __typename, id and streamId
     * are required; title, tabConfigs and bestOfVODs may be absent, which matches the
     * constructor's null checks.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("streamId", "streamId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forObject("tabConfigs", "tabConfigs", null, true, Collections.emptyList()), ResponseField.forObject("bestOfVODs", "bestOfVODs", null, true, Collections.emptyList())};
    /**
     * The fragment applies only to objects whose __typename is "Channel".
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"Channel"}));
    public final BestOfVods bestOfVODs;
    public volatile String cachedString;
    public volatile int cachedHash;
    /**
     * This flag, rather than a sentinel value in cachedHash, records whether the hash is cached,
     * because 0 is a valid hash.
     */
    public volatile boolean hashComputed;
    public final String id;

    public final String streamId;
    public final TabConfigs tabConfigs;
    public final String title;
    public final String typename;

    /**
     * The first three arguments throw a NullPointerException when null. The last three are stored
     * as given and may be null.
     */
    public Channel2(String str, String str2, String str3, String str4, TabConfigs tabConfigs, BestOfVods bestOfVods) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.id = Utils.checkNotNull(str2, "id == null");
        this.streamId = Utils.checkNotNull(str3, "streamId == null");
        this.title = str4;
        this.tabConfigs = tabConfigs;
        this.bestOfVODs = bestOfVods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Channel2) {
            Channel2 channel2 = (Channel2) obj;
            // The required fields are compared directly because the constructor guarantees they
            // are non-null.
            if (this.typename.equals(channel2.typename) && this.id.equals(channel2.id) && this.streamId.equals(channel2.streamId)) {
                String str = this.title;
                String str2 = channel2.title;
                // The optional fields are compared null-safely: two nulls are equal, and a null
                // never equals a non-null value.
                if (str != null ? str.equals(str2) : str2 == null) {
                    TabConfigs tabConfigs = this.tabConfigs;
                    TabConfigs tabConfigs2 = channel2.tabConfigs;
                    if (tabConfigs != null ? tabConfigs.equals(tabConfigs2) : tabConfigs2 == null) {
                        BestOfVods bestOfVods = this.bestOfVODs;
                        BestOfVods bestOfVods2 = channel2.bestOfVODs;
                        if (bestOfVods != null ? bestOfVods.equals(bestOfVods2) : bestOfVods2 == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        if (!this.hashComputed) {
            // A null optional field contributes 0. For example, with title, tabConfigs and
            // bestOfVODs all null, the result reduces to ((((typename ^ 1000003) * 1000003 ^ id) *
            // 1000003 ^ streamId) * 1000003) * 1000003 * 1000003, with int overflow wrapping.
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.streamId.hashCode()) * 1000003) ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
            TabConfigs tabConfigs = this.tabConfigs;
            hashCode = (hashCode ^ (tabConfigs == null ? 0 : tabConfigs.hashCode())) * 1000003;
            BestOfVods bestOfVods = this.bestOfVODs;
            if (bestOfVods != null) {
                i = bestOfVods.hashCode();
            }
            // The hash is stored before the flag is set. A thread that sees the volatile flag as
            // true is therefore guaranteed to see the hash as well.
            this.cachedHash = hashCode ^ i;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // A new marshaller wrapping this instance is returned on each call, and nothing about it
        // is cached.
        return new ArticleFragmentsMarshaller(this);
    }

    @Override
    public final String toString() {
        // A null cachedString triggers a single build. The string uses the label "TChannel" and
        // prints absent fields as "null".
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("TChannel{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", streamId=");
            stringBuilder.append(this.streamId);
            stringBuilder.append(", title=");
            stringBuilder.append(this.title);
            stringBuilder.append(", tabConfigs=");
            stringBuilder.append(this.tabConfigs);
            stringBuilder.append(", bestOfVODs=");
            stringBuilder.append(this.bestOfVODs);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
