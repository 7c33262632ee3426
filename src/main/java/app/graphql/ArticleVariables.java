/*
 * Carries the article id and application values for an article query and exposes them to the
 * request as a map from variable name to value.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class ArticleVariables extends Operation.Variables {
    @Override
    public final InputFieldMarshaller marshaller() {
        return new OperationMarshaller(this, 29);
    }

    @Override
    public final Map valueMap() {
        // Returns a read-only view, so callers cannot change the map the request is built from.
        LinkedHashMap delta = variableValues;
        return Collections.unmodifiableMap(delta);
    }

    public final String articleId;
    public final Application application;

    /**
     * Filled once in the constructor and never replaced.
     */
    public final transient LinkedHashMap variableValues;

    public ArticleVariables(String articleId, Application application) {
        this.articleId = articleId;
        this.application = application;
        // LinkedHashMap keeps insertion order, so the variables are listed with id first and
        // application second.
        this.variableValues = new LinkedHashMap();

        LinkedHashMap delta = this.variableValues;
        delta.put("id", this.articleId);
        delta.put("application", this.application);
    }
}
