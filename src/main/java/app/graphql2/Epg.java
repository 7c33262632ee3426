/*
 * Immutable value holding a required GraphQL __typename plus an optional displayedItems count and
 * an optional showImage flag. FIELDS describes the three response fields in the same order as the
 * constructor parameters. toString and hashCode are built once and then cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Epg {
    /**
     * The fourth argument marks a field as optional: __typename is required, which matches the
     * null check in the constructor, while the other two may be absent and arrive as null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("displayedItems", "displayedItems", null, true, Collections.emptyList()),
            ResponseField.forBoolean("showImage", "showImage", null, true, Collections.emptyList())};
    public final String typename;
    public final Integer displayedItems;
    public final Boolean showImage;
    public volatile String cachedToString;
    public volatile int cachedHashCode;
    /**
     * This flag is needed because 0 is a valid hash, so the cached value alone cannot show whether
     * it was computed.
     */
    public volatile boolean hashCodeComputed;

    public Epg(String typename, Integer displayedItems, Boolean showImage) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.displayedItems = displayedItems;
        this.showImage = showImage;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Epg{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", displayedItems=");
            stringBuilder.append(this.displayedItems);
            stringBuilder.append(", showImage=");
            stringBuilder.append(this.showImage);
            stringBuilder.append("}");
            this.cachedToString = stringBuilder.toString();
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Epg) {
            Epg that = (Epg) obj;
            // Optional fields compare null-safely: two nulls are equal, but a null on only one
            // side is not.
            if (this.typename.equals(that.typename) && (this.displayedItems != null ? this.displayedItems.equals(that.displayedItems) : that.displayedItems == null) && (this.showImage != null ? this.showImage.equals(that.showImage) : that.showImage == null)) {
                return equals;
            }
            equals = false;
            return equals;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        if (!this.hashCodeComputed) {
            // Each step XORs in a field and multiplies by 1000003, and int overflow wraps. A null
            // field contributes 0, the same as Integer 0, but equals still tells the two apart; a
            // showImage of true adds Boolean's hash of 1231 in the final XOR.
            int hashCode = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.displayedItems == null ? 0 : this.displayedItems.hashCode())) * 1000003;
            if (this.showImage != null) {
                i = this.showImage.hashCode();
            }
            this.cachedHashCode = hashCode ^ i;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
