/*
 * The constructor rejects a null encoding or null bytes with NullPointerException. The array is
 * kept as given, so changing it afterwards changes the payload.
 */
package app.playback;

import transport.Encoding;

/**
 * An event payload in its wire form: the encoding and the bytes.
 */
public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
