/*
 * Carries the five inputs of a category-items request and exposes them as a read-only map, with
 * serialization handed to a separate marshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.recyclerview.widget.u0_2;
import app.type.Application;
import app.type.ContentType2;

public final class GetCategoryItemsVariables extends Operation.Variables {
    public final String categoryId;
    public final ContentType2 contentType;
    public final Integer limit;
    public final Integer page;
    public final Application application;

    /**
     * Transient and filled once in the constructor; the LinkedHashMap keeps the insertion order
     * categoryId, contentType, limit, page, application.
     */
    public final transient LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public GetCategoryItemsVariables(String categoryId, ContentType2 contentType, Integer limit, Integer page, Application application) {
        this.categoryId = categoryId;
        this.contentType = contentType;
        this.limit = limit;
        this.page = page;
        this.application = application;
        // Every key is put even when its value is null, so valueMap always has all five entries.
        this.values.put("categoryId", categoryId);
        this.values.put("contentType", contentType);
        this.values.put("limit", limit);
        this.values.put("page", page);
        this.values.put("application", application);
    }

    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(values);
    }

    public InputFieldMarshaller marshaller() {
        return new u0_2(this, 28);
    }
}
