/*
 * Variables for an operation taking an id and an application, kept as fields and also in an
 * insertion-ordered map that valueMap exposes read-only.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class RequestVariables extends Operation.Variables {
    /**
     * Filled in the constructor in id-then-application order, and null values are stored as given;
     * being transient, it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap();
    public final String id;
    public final Application application;

    public RequestVariables(String str, Application application) {
        this.id = str;
        this.application = application;
        this.valueMap.put("id", this.id);
        this.valueMap.put("application", this.application);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 19);
    }

    @Override
    public final Map valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }
}
