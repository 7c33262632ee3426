// Part of the stand-in for the AppSync client runtime (com.amazonaws:aws-android-sdk-appsync),
// which no registry here serves: posts one operation as {"query","operationName","variables"}
// to the endpoint and turns the JSON answer into an Apollo Response through the operation's own
// ResponseFieldMapper (read by JsonResponseReader).
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class RealAppSyncCall<T> {
    private final AWSAppSyncClient client;
    private final Operation operation;

    RealAppSyncCall(AWSAppSyncClient client, Operation operation) {
        this.client = client;
        this.operation = operation;
    }

    void enqueue(final GraphQLCall.Callback<T> callback) {
        client.dispatcher.execute(() -> {
            Response<T> response;
            try {
                response = execute();
            } catch (ApolloException e) {
                callback.onFailure(e);
                return;
            }
            callback.onResponse(response);
        });
    }

    /** The request body: query document, operation name and variables. */
    String requestBody() throws IOException {
        JSONObject body = new JSONObject();
        try {
            body.put("query", operation.queryDocument());
            body.put("operationName", operation.name().name());
            body.put("variables", JsonInputFieldWriter.toJson(operation.variables()));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        return body.toString();
    }

    @SuppressWarnings("unchecked")
    Response<T> execute() throws ApolloException {
        String answer;
        try {
            answer = post(requestBody());
        } catch (ApolloException e) {
            throw e;
        } catch (IOException e) {
            throw new ApolloNetworkException("Failed to execute http call", e);
        }
        try {
            JSONObject json = new JSONObject(answer);
            List<Error> errors = readErrors(json.optJSONArray("errors"));
            Object data = null;
            JSONObject dataJson = json.isNull("data") ? null : json.optJSONObject("data");
            if (dataJson != null) {
                Map<String, Object> variables = operation.variables() == null
                        ? Collections.emptyMap() : operation.variables().valueMap();
                Operation.Data mapped = (Operation.Data) operation.responseFieldMapper()
                        .map(new JsonResponseReader(dataJson, variables));
                data = operation.wrapData(mapped);
            }
            return Response.<T>builder(operation).data((T) data).errors(errors).build();
        } catch (Exception e) {
            throw new ApolloParseException("Failed to parse http response", e);
        }
    }

    private String post(String body) throws IOException, ApolloException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AWSAppSyncClient.endpointOf(client.awsConfiguration)).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Only content headers are set and no authorization header is added. The AppSync
            // client authenticates each request by its configured auth mode, such as an API key, a
            // Cognito token or an IAM signature.
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new ApolloHttpException(code, String.valueOf(connection.getResponseMessage()));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static List<Error> readErrors(JSONArray array) {
        List<Error> errors = new ArrayList<>();
        if (array == null) return errors;
        for (int i = 0; i < array.length(); i++) {
            JSONObject e = array.optJSONObject(i);
            if (e == null) continue;
            List<Error.Location> locations = new ArrayList<>();
            JSONArray locs = e.optJSONArray("locations");
            if (locs != null) {
                for (int j = 0; j < locs.length(); j++) {
                    JSONObject l = locs.optJSONObject(j);
                    if (l != null) locations.add(new Error.Location(l.optLong("line"), l.optLong("column")));
                }
            }
            Map<String, Object> custom = new HashMap<>();
            Iterator<String> keys = e.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!key.equals("message") && !key.equals("locations")) custom.put(key, e.opt(key));
            }
            errors.add(new Error(e.isNull("message") ? null : e.optString("message"), locations, custom));
        }
        return errors;
    }
}
