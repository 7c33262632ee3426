/*
 * Carries the menuItemIdentifier, page and application variables of a menu request and exposes
 * them as a read-only map in that order; marshaller writes them through FieldAdapter tag 10.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class MenuItemVariables extends Operation.Variables {
    public final transient LinkedHashMap values;
    public final String menuItemIdentifier;
    public final Integer page;
    public final Application application;

    /**
     * Parameter order (page first) differs from the map order; values are stored as given,
     * including null.
     */
    public MenuItemVariables(Integer page, String menuItemIdentifier, Application application) {
        this.values = new LinkedHashMap();
        this.menuItemIdentifier = menuItemIdentifier;
        this.page = page;
        this.application = application;
        this.values.put("menuItemIdentifier", menuItemIdentifier);
        this.values.put("page", page);
        this.values.put("application", application);
    }

    public Map valueMap() {
        return Collections.unmodifiableMap(this.values);
    }

    public InputFieldMarshaller marshaller() {
        return new FieldAdapter(this, 10);
    }
}
