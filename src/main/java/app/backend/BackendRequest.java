/*
 * Immutable description of one upload. apiKey may be null when no key is sent, and body is left
 * for the backend's encoder.
 */
package app.backend;

import java.net.URL;

/**
 * One upload request: url, optional apiKey, body (encoded by the backend's encoder).
 */
public final class BackendRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public BackendRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
