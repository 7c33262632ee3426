// Stand-in for com.apollographql.apollo.json.JsonDataException of the AppSync client runtime,
// which no registry here serves: JSON that does not have the expected shape.
package com.apollographql.apollo.json;

public final class JsonDataException extends RuntimeException {
    public JsonDataException(String message) {
        super(message);
    }
}
