// Part of the stand-in for the AppSync client runtime (com.amazonaws:aws-android-sdk-appsync),
// which no registry here serves: a ResponseReader over one JSON object of a GraphQL answer, as
// the operations' generated ResponseFieldMappers expect it (fields by response name, fragments
// read from the same object after its __typename, inline fragments only when the type matches,
// @include/@skip conditions resolved from the operation's variables).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every field read, whether scalar, object, list, custom or conditional, goes first through
 * value(). It yields null when skip() finds a boolean condition unmet: a non-inverted condition
 * whose variable is not Boolean TRUE, or an inverted one whose variable is TRUE. It also turns
 * JSONObject.NULL into null. The static to* helpers then convert the raw JSON, taking numbers by
 * their Number view and parsing anything else from its text. toCustom picks the helper by the
 * scalar type's Java class, or else turns nested JSON into text. Nested objects get a new reader
 * over the same variables map, and each array element is wrapped in an ItemReader, with a JSON
 * null becoming a null entry.
 */
final class JsonResponseReader implements ResponseReader {
    private final JSONObject object;
    private final Map<String, Object> variables;

    JsonResponseReader(JSONObject object, Map<String, Object> variables) {
        this.object = object;
        this.variables = variables;
    }

    private boolean skip(ResponseField field) {
        for (ResponseField.Condition condition : field.conditions()) {
            if (condition instanceof ResponseField.BooleanCondition) {
                ResponseField.BooleanCondition c = (ResponseField.BooleanCondition) condition;
                Object value = variables.get(c.variableName());
                boolean on = Boolean.TRUE.equals(value);
                if (c.inverted() == on) return true;
            }
        }
        return false;
    }

    private Object value(ResponseField field) {
        if (skip(field)) return null;
        Object value = object.opt(field.responseName());
        // A missing value reads as null; the generated models check required fields themselves.
        return value == JSONObject.NULL ? null : value;
    }

    static Integer toInt(Object v) {
        if (v == null) return null;
        if (v instanceof Number) return ((Number) v).intValue();
        return Integer.valueOf(v.toString());
    }

    static Long toLong(Object v) {
        if (v == null) return null;
        if (v instanceof Number) return ((Number) v).longValue();
        return Long.valueOf(v.toString());
    }

    static Double toDouble(Object v) {
        if (v == null) return null;
        if (v instanceof Number) return ((Number) v).doubleValue();
        return Double.valueOf(v.toString());
    }

    static Boolean toBoolean(Object v) {
        if (v == null) return null;
        if (v instanceof Boolean) return (Boolean) v;
        return Boolean.valueOf(v.toString());
    }

    static String toStr(Object v) {
        return v == null ? null : v.toString();
    }

    @SuppressWarnings("unchecked")
    static <T> T toCustom(ScalarType type, Object v) {
        if (v == null) return null;
        Class<?> javaType = type == null ? null : type.javaType();
        if (javaType == String.class) return (T) v.toString();
        if (javaType == Integer.class) return (T) toInt(v);
        if (javaType == Long.class) return (T) toLong(v);
        if (javaType == Double.class) return (T) toDouble(v);
        if (javaType == Boolean.class) return (T) toBoolean(v);
        if (v instanceof JSONObject || v instanceof JSONArray) return (T) v.toString();
        return (T) v;
    }

    @Override public String readString(ResponseField field) { return toStr(value(field)); }
    @Override public Integer readInt(ResponseField field) { return toInt(value(field)); }
    @Override public Long readLong(ResponseField field) { return toLong(value(field)); }
    @Override public Double readDouble(ResponseField field) { return toDouble(value(field)); }
    @Override public Boolean readBoolean(ResponseField field) { return toBoolean(value(field)); }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
        Object v = value(field);
        if (!(v instanceof JSONObject)) return null;
        return objectReader.read(new JsonResponseReader((JSONObject) v, variables));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
        Object v = value(field);
        if (!(v instanceof JSONArray)) return null;
        return readItems((JSONArray) v, listReader, variables);
    }

    static <T> List<T> readItems(JSONArray array, ListReader<T> listReader, Map<String, Object> variables) {
        List<T> result = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            if (item == null || item == JSONObject.NULL) {
                result.add(null);
            } else {
                result.add(listReader.read(new ItemReader(item, variables)));
            }
        }
        return result;
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return toCustom(field.scalarType(), value(field));
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
        if (skip(field)) return null;
        String typeName = toStr(value(field));
        if (typeName == null) return null;
        if (field.type() == ResponseField.Type.INLINE_FRAGMENT) {
            for (ResponseField.Condition condition : field.conditions()) {
                if (condition instanceof ResponseField.TypeNameCondition
                        && ((ResponseField.TypeNameCondition) condition).typeName().equals(typeName)) {
                    return conditionalTypeReader.read(typeName, this);
                }
            }
            return null;
        }
        return conditionalTypeReader.read(typeName, this);
    }

    private static final class ItemReader implements ListItemReader {
        private final Object value;
        private final Map<String, Object> variables;

        ItemReader(Object value, Map<String, Object> variables) {
            this.value = value;
            this.variables = variables;
        }

        @Override public String readString() { return toStr(value); }
        @Override public Integer readInt() { return toInt(value); }
        @Override public Long readLong() { return toLong(value); }
        @Override public Double readDouble() { return toDouble(value); }
        @Override public Boolean readBoolean() { return toBoolean(value); }
        @Override public <T> T readCustomType(ScalarType scalarType) { return toCustom(scalarType, value); }

        @Override
        public <T> T readObject(ObjectReader<T> objectReader) {
            if (!(value instanceof JSONObject)) return null;
            return objectReader.read(new JsonResponseReader((JSONObject) value, variables));
        }

        @Override
        public <T> List<T> readList(ListReader<T> listReader) {
            if (!(value instanceof JSONArray)) return null;
            return readItems((JSONArray) value, listReader, variables);
        }
    }
}
