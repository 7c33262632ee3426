// Part of the stand-in for the AppSync client runtime (com.amazonaws:aws-android-sdk-appsync),
// which no registry here serves: writes an operation's variables (through their own
// InputFieldMarshaller) as a JSON object.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

final class JsonInputFieldWriter implements InputFieldWriter {
    private final JSONObject target;

    private JsonInputFieldWriter(JSONObject target) {
        this.target = target;
    }

    static JSONObject toJson(Operation.Variables variables) throws IOException {
        JSONObject json = new JSONObject();
        if (variables != null) {
            InputFieldMarshaller marshaller = variables.marshaller();
            if (marshaller != null) marshaller.marshal(new JsonInputFieldWriter(json));
        }
        return json;
    }

    /**
     * The scalar type is ignored here, and values other than numbers, booleans and strings are
     * sent as their toString(). Apollo's writer instead encodes custom scalars through the
     * CustomTypeAdapter registered for the scalar type.
     */
    static Object customValue(Object value) {
        if (value == null) return JSONObject.NULL;
        if (value instanceof Number || value instanceof Boolean || value instanceof String) return value;
        return value.toString();
    }

    private void put(String name, Object value) throws IOException {
        try {
            target.put(name, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override public void writeString(String name, String value) throws IOException { put(name, value); }
    @Override public void writeInt(String name, Integer value) throws IOException { put(name, value); }
    @Override public void writeLong(String name, Long value) throws IOException { put(name, value); }
    @Override public void writeDouble(String name, Double value) throws IOException { put(name, value); }
    @Override public void writeBoolean(String name, Boolean value) throws IOException { put(name, value); }

    @Override
    public void writeCustom(String name, ScalarType scalarType, Object value) throws IOException {
        put(name, customValue(value));
    }

    @Override
    public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
        if (marshaller == null) {
            put(name, null);
            return;
        }
        JSONObject object = new JSONObject();
        marshaller.marshal(new JsonInputFieldWriter(object));
        put(name, object);
    }

    @Override
    public void writeList(String name, ListWriter listWriter) throws IOException {
        if (listWriter == null) {
            put(name, null);
            return;
        }
        JSONArray array = new JSONArray();
        listWriter.write(new ItemWriter(array));
        put(name, array);
    }

    private static final class ItemWriter implements ListItemWriter {
        private final JSONArray array;

        ItemWriter(JSONArray array) {
            this.array = array;
        }

        private void add(Object value) {
            array.put(value == null ? JSONObject.NULL : value);
        }

        @Override public void writeString(String value) { add(value); }
        @Override public void writeInt(Integer value) { add(value); }
        @Override public void writeLong(Long value) { add(value); }
        @Override public void writeDouble(Double value) { add(value); }
        @Override public void writeBoolean(Boolean value) { add(value); }
        @Override public void writeCustom(ScalarType scalarType, Object value) { add(customValue(value)); }

        @Override
        public void writeObject(InputFieldMarshaller marshaller) throws IOException {
            if (marshaller == null) {
                add(null);
                return;
            }
            JSONObject object = new JSONObject();
            marshaller.marshal(new JsonInputFieldWriter(object));
            add(object);
        }
    }
}
