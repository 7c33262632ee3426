/*
 * Encoders write data to a file and report their storage strategy, both given the same options.
 */
package encoding;

import java.io.File;

/**
 * Writes data to a file (false when it could not) and tells how it stores it.
 */
public interface Encoder {
    boolean encode(Object data, File file, WriteOptions options);

    EncodeResult getEncodeResult(WriteOptions options);
}
