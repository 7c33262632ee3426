/*
 * Immutable value for an AutoplayVideo fragment: a required __typename, plus item and type, which
 * may both be null to match the optional flags in FIELDS. POSSIBLE_TYPES lists the one type name
 * the fragment applies to, and marshaller() hands this object to FieldMarshaller2 for writing out.
 * equals and hashCode handle the two nullable fields null-aware, and both the hash and the string
 * are cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.type.AutoplayVideoType;

public final class AutoplayVideo2 implements GraphqlFragment {
    public static final ResponseField[] FIELDS;
    public static final List POSSIBLE_TYPES;

    static {
        ResponseField[] fields = new ResponseField[3];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // item is an object field, read through a nested reader, unlike the string entries at 0
        // and 2; readers index all three by position.
        fields[1] = ResponseField.forObject("item", "item", null, true, Collections.emptyList());
        fields[2] = ResponseField.forString("type", "type", null, true, Collections.emptyList());
        FIELDS = fields;
        String[] strArray = new String[1];
        strArray[0] = "AutoplayVideo";
        POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(strArray));
    }

    public volatile String cachedToString;
    public volatile int cachedHashCode;
    public volatile boolean hashCodeComputed;
    public final AsItem item;
    public final AutoplayVideoType type;
    public final String typename;

    public AutoplayVideo2(String typename, AsItem item, AutoplayVideoType type) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        // Only typename is checked, so a null item or type is a valid stored state.
        this.item = item;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AutoplayVideo2)) {
            return false;
        }
        AutoplayVideo2 other = (AutoplayVideo2)obj;
        // A null item matches only a null item, and the same holds for type; non-null pairs go
        // through their own equals.
        if (!this.typename.equals(other.typename) || (this.item == null ? other.item != null : !this.item.equals(other.item)) || (this.type == null ? other.type != null : !this.type.equals(other.type))) {
            bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Each field is mixed in turn, with 0 standing for a null one. For example, with item
            // and type both null the hash is ((typename hash ^ 0xF4243) * 1000003 ^ 0) * 1000003 ^
            // 0.
            int n = (this.typename.hashCode() ^ 0xF4243) * 1000003;
            AsItem item = this.item;
            n = (n ^ (item == null ? 0 : item.hashCode())) * 1000003;
            AutoplayVideoType type = this.type;
            this.cachedHashCode = n ^ (type == null ? 0 : type.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new FieldMarshaller2(this, 28);
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "TAutoplayVideo{__typename=" + this.typename + ", item=" + this.item + ", type=" + this.type + "}";
        }
        return this.cachedToString;
    }
}
