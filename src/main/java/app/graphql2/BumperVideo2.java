/*
 * Immutable value holder for one bumper video record read from a GraphQL response. The constructor
 * requires the type name and id but accepts null for redirectorGuid and hasDrm. equals, hashCode
 * and toString cover all four fields, and the hash and text form are computed on first use and
 * then cached in volatile fields.
 */
package app.graphql2;

import app.type.CustomType;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class BumperVideo2 {
    /**
     * Entry order fixes the indexes that readers use: 0 is the type name, 1 is the id as an ID
     * custom scalar, 2 is redirectorGuid and 3 is hasDrm. The optional flag is false only for the
     * first two, which matches the constructor's null checks.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("redirectorGuid", "redirectorGuid", null, true, Collections.emptyList()), ResponseField.forBoolean("hasDrm", "hasDrm", null, true, Collections.emptyList())};
    public final Boolean hasDrm;
    public final String __typename;
    public final String id;
    public final String redirectorGuid;
    public volatile String $toString;
    public volatile int $hashCode;
    public volatile boolean $hashCodeMemoized;

    public BumperVideo2(String __typename, String id, String redirectorGuid, Boolean hasDrm) {
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.redirectorGuid = redirectorGuid;
        this.hasDrm = hasDrm;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BumperVideo2) {
            BumperVideo2 videoVar = (BumperVideo2) obj;
            // Two null values of a nullable field count as equal, so two records that both lack
            // redirectorGuid and hasDrm compare equal on those fields.
            if (this.__typename.equals(videoVar.__typename) && this.id.equals(videoVar.id) && ((this.redirectorGuid == null ? videoVar.redirectorGuid == null : this.redirectorGuid.equals(videoVar.redirectorGuid)) && (this.hasDrm == null ? videoVar.hasDrm == null : this.hasDrm.equals(videoVar.hasDrm)))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step XORs one field's hash into the running value and multiplies by 1000003,
            // letting int overflow wrap; a null redirectorGuid or hasDrm contributes 0.
            this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.redirectorGuid == null ? 0 : this.redirectorGuid.hashCode())) * 1000003) ^ (this.hasDrm == null ? 0 : this.hasDrm.hashCode());
            // The flag is set only after the hash is stored, so a thread that sees it true also
            // sees the stored value; threads that race simply compute the same number.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "BumperVideo{__typename=" + this.__typename + ", id=" + this.id + ", redirectorGuid=" + this.redirectorGuid + ", hasDrm=" + this.hasDrm + "}";
        }
        return this.$toString;
    }
}
