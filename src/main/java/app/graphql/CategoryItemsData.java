/*
 * Holds the decoded result of a getCategoryItems query: one CategoryItem that may be null, read
 * through FIELDS[0] by CategoryItemsDataMapper. Equality depends on that item alone. The hash and
 * the string form are each computed on first use and then cached in volatile fields. marshaller
 * supplies the writer that turns the instance back into response fields.
 */
package app.graphql;

import androidx.recyclerview.widget.u0_2;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.google.android.gms.internal.pal.h0_2;

import java.util.Collections;

public final class CategoryItemsData implements Operation.Data {
    /**
     * Declares the single response field getCategoryItems with four arguments: limit, page,
     * contentType and categoryId. The true flag marks the field optional, so the object may be
     * absent.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("getCategoryItems", "getCategoryItems", new UnmodifiableMapBuilder(4).put("limit", h0_2.w(2, "kind", "Variable", "variableName", "limit")).put("page", h0_2.w(2, "kind", "Variable", "variableName", "page")).put("contentType", h0_2.w(2, "kind", "Variable", "variableName", "contentType")).put("categoryId", h0_2.w(2, "kind", "Variable", "variableName", "categoryId")).build(), true, Collections.emptyList())};
    public final CategoryItem getCategoryItems;
    public volatile String toString;
    public volatile int hashCode;
    public volatile boolean hashCodeMemoized;

    public CategoryItemsData(CategoryItem categoryItem) {
        this.getCategoryItems = categoryItem;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CategoryItemsData) {
            CategoryItemsData categoryItemsData = (CategoryItemsData) obj;
            CategoryItem categoryItem = this.getCategoryItems;
            // Two instances whose items are both null are equal.
            if (categoryItem == null) {
                if (categoryItemsData.getCategoryItems != null) {
                    z = false;
                }
                return z;
            }
            return categoryItem.equals(categoryItemsData.getCategoryItems);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is written before the flag, so a thread that sees the flag set also sees the
        // value. A racing thread that recomputes gets the same number, because getCategoryItems is
        // final.
        if (!this.hashCodeMemoized) {
            CategoryItem categoryItem = this.getCategoryItems;
            // Example: a null item hashes to 0 ^ 1000003 = 1000003.
            this.hashCode = (categoryItem == null ? 0 : categoryItem.hashCode()) ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final ResponseFieldMarshaller marshaller() {
        return new u0_2(this, 25);
    }

    public final String toString() {
        if (this.toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{getCategoryItems=");
            stringBuilder.append(this.getCategoryItems);
            stringBuilder.append("}");
            this.toString = stringBuilder.toString();
        }
        return this.toString;
    }
}
