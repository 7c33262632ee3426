/*
 * Two-path callback: deliverResult receives a parsed response, and onFailure receives the
 * IOException when the call fails.
 */
package app.http;

import java.io.IOException;

import app.network.Response2;

/**
 * The transport's callback of one GraphQL call: a response, or the failure of the HTTP call.
 */
public interface ResponseCallback {
    void deliverResult(Response2 result);

    void onFailure(IOException exception);
}
