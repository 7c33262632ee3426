/*
 * Lists the token kinds a reader can stand on: array and object bounds, names, scalar values and
 * the document's end.
 */
package app.json;

/**
 * The kinds of token a JsonReader can be positioned on (the GraphQL response reader's view of a
 * JSON stream).
 */
public enum JsonToken {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
