/*
 * A value type for menu metadata with a required __typename and an optional menuIdentifier read as
 * the ID custom type. Equality needs matching type names and identifiers that are both null or
 * equal. hashCode mixes both fields and is cached, and toString builds its text once.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import app.type.CustomType;

// Данные меню: __typename и необязательный идентификатор меню.
public final class MenuMetaData {
    /**
     * Entry 1 is marked nullable by the true argument and is mapped through CustomType.ID. The
     * identifier field is stored as a String or null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("menuIdentifier", "menuIdentifier", null, true, CustomType.ID, Collections.emptyList())};
    public volatile String $toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;
    public final String menuIdentifier;
    public final String typename;

    public MenuMetaData(String str, String str2) {
        this.typename = Utils.checkNotNull(str, "__typename == null");
        // There is no null check here, because a missing identifier is allowed and kept as null.
        this.menuIdentifier = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MenuMetaData)) {
            return false;
        }
        MenuMetaData menuMetaData = (MenuMetaData) obj;
        // The method falls through to false when the type names differ, or when exactly one
        // identifier is null, or when the identifiers are unequal.
        if (this.typename.equals(menuMetaData.typename)) {
            String str = this.menuIdentifier;
            String str2 = menuMetaData.menuIdentifier;
            if (str == null) {
                if (str2 == null) {
                    return true;
                }
            } else if (str.equals(str2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int iHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            String str = this.menuIdentifier;
            // A null identifier adds 0, so a null-identifier instance hashes to
            // (typename.hashCode() ^ 1000003) * 1000003, with int overflow wrapping.
            this.hashCode = iHashCode ^ (str == null ? 0 : str.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The text starts with AsMenuMetaData rather than the class name, so searches in logs
            // should look for that label.
            StringBuilder sb = new StringBuilder("AsMenuMetaData{__typename=");
            sb.append(this.typename);
            sb.append(", menuIdentifier=");
            this.$toString = android.support.v4.media.d_2.o(sb, this.menuIdentifier, "}");
        }
        return this.$toString;
    }
}
