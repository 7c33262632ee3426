/*
 * GraphQL fragment for menu item metadata: one required __typename plus six nullable slots, one
 * for each concrete type named in POSSIBLE_TYPES. FIELDS pairs the typename with six inline
 * fragments, each gated on a single type name, and the slots follow the same order as FIELDS.
 * Equality and hash walk all seven values null-safely. The hash and string are cached after the
 * first call, and writing goes through ResponseMarshaller.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MenuItemMetaData2 implements GraphqlFragment {
    /**
     * Index 0 is the required typename. Indexes 1 to 6 are inline fragments for ChannelMetaData,
     * ContentTypeMetaData, CoverMetaData, ExternalUrlMetaData, InternalUrlMetaData and
     * MenuMetaData, in that order, matching the constructor parameters.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"ChannelMetaData"})),
            ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"ContentTypeMetaData"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"CoverMetaData"})),
            ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"ExternalUrlMetaData"})), ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"InternalUrlMetaData"})),
            ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList(new String[]{"MenuMetaData"}))
    };

    /**
     * Names the six type names this fragment can apply to. Its order differs from FIELDS, so a
     * position in this list does not correspond to a FIELDS index.
     */
    public static final List POSSIBLE_TYPES;

    /**
     * Each as* slot may be null, and nothing in the constructor requires exactly one of them to be
     * set.
     */
    public final AsChannelMetaData asChannelMetaData;
    public final AsContentTypeMetaData asContentTypeMetaData;

    public final CoverMetaData asCoverMetaData;
    public final ExternalUrlMetaData asExternalUrlMetaData;
    public final InternalUrlMetaFragment asInternalUrlMetaData;
    public final MenuMetaData asMenuMetaData;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final String typename;

    static {
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"CoverMetaData", "ExternalUrlMetaData", "InternalUrlMetaData", "ContentTypeMetaData", "MenuMetaData", "ChannelMetaData"}));
    }

    public MenuItemMetaData2(String typename, AsChannelMetaData channelMetaData, AsContentTypeMetaData contentTypeMetaData, CoverMetaData coverMetaData, ExternalUrlMetaData externalUrlMetaData, InternalUrlMetaFragment internalUrlMetaData, MenuMetaData menuMetaData) {
        super();
        // Only the typename is checked; all six metadata arguments may be null.
        this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
        this.asChannelMetaData = channelMetaData;
        this.asContentTypeMetaData = contentTypeMetaData;
        this.asCoverMetaData = coverMetaData;
        this.asExternalUrlMetaData = externalUrlMetaData;
        this.asInternalUrlMetaData = internalUrlMetaData;
        this.asMenuMetaData = menuMetaData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MenuItemMetaData2) {
            MenuItemMetaData2 other = (MenuItemMetaData2) obj;
            // The typename must match exactly, and then each pair of slots must be either both
            // null or equal. The chain stops at the first mismatch.
            return this.typename.equals(other.typename)
                    && (this.asChannelMetaData == null ? other.asChannelMetaData == null : this.asChannelMetaData.equals(other.asChannelMetaData))
                    && (this.asContentTypeMetaData == null ? other.asContentTypeMetaData == null : this.asContentTypeMetaData.equals(other.asContentTypeMetaData))
                    && (this.asCoverMetaData == null ? other.asCoverMetaData == null : this.asCoverMetaData.equals(other.asCoverMetaData))
                    && (this.asExternalUrlMetaData == null ? other.asExternalUrlMetaData == null : this.asExternalUrlMetaData.equals(other.asExternalUrlMetaData))
                    && (this.asInternalUrlMetaData == null ? other.asInternalUrlMetaData == null : this.asInternalUrlMetaData.equals(other.asInternalUrlMetaData))
                    && (this.asMenuMetaData == null ? other.asMenuMetaData == null : this.asMenuMetaData.equals(other.asMenuMetaData));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the seven values in constructor order and multiplies by 1000003 between steps;
            // a null slot contributes 0 to its XOR. Because order matters, the same value placed
            // in different slots generally gives a different hash.
            int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
            hash = (hash ^ (this.asChannelMetaData == null ? 0 : this.asChannelMetaData.hashCode())) * 1000003;
            hash = (hash ^ (this.asContentTypeMetaData == null ? 0 : this.asContentTypeMetaData.hashCode())) * 1000003;
            hash = (hash ^ (this.asCoverMetaData == null ? 0 : this.asCoverMetaData.hashCode())) * 1000003;
            hash = (hash ^ (this.asExternalUrlMetaData == null ? 0 : this.asExternalUrlMetaData.hashCode())) * 1000003;
            hash = (hash ^ (this.asInternalUrlMetaData == null ? 0 : this.asInternalUrlMetaData.hashCode())) * 1000003;
            this.cachedHashCode = hash ^ (this.asMenuMetaData == null ? 0 : this.asMenuMetaData.hashCode());
            // Written after cachedHashCode. Because both are volatile, a reader that sees true
            // also sees the finished hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        // Writing goes to ResponseMarshaller, which is constructed with this instance and the
        // constant 20.
        return new ResponseMarshaller(this, 20);
    }

    @Override
    public final String toString() {
        // Builds the string once; absent slots print as "null".
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The printed name is "TMenuItemMetaData", not the class name.
            stringBuilder.append("TMenuItemMetaData{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", asChannelMetaData=");
            stringBuilder.append(this.asChannelMetaData);
            stringBuilder.append(", asContentTypeMetaData=");
            stringBuilder.append(this.asContentTypeMetaData);
            stringBuilder.append(", asCoverMetaData=");
            stringBuilder.append(this.asCoverMetaData);
            stringBuilder.append(", asExternalUrlMetaData=");
            stringBuilder.append(this.asExternalUrlMetaData);
            stringBuilder.append(", asInternalUrlMetaData=");
            stringBuilder.append(this.asInternalUrlMetaData);
            stringBuilder.append(", asMenuMetaData=");
            stringBuilder.append(this.asMenuMetaData);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }

        return this.cachedToString;
    }

}
