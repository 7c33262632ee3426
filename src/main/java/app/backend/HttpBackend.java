/*
 * Mutable upload settings: a read timeout of 130000 ms by default, and the encoder for request
 * bodies.
 */
package app.backend;

import com.google.firebase.encoders.DataEncoder;

/**
 * The event upload backend: readTimeout of its requests (ms), encoder of their bodies.
 */
public final class HttpBackend {
    public int readTimeout = 130000;
    public DataEncoder encoder;
}
