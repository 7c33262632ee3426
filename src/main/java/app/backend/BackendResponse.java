/*
 * Immutable outcome of one upload. redirectUrl matters only for redirect codes, and
 * nextRequestMillis lets the caller delay its next request as the server asked.
 */
package app.backend;

import java.net.URL;

/**
 * The result of one upload: status code, redirect URL (for 301/302/307) and the time the server
 * asks to wait before the next request.
 */
public final class BackendResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
