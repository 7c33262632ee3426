package app.encode;

import java.io.File;

/**
 * Writes a data stream to a file; false when it could not.
 */
public interface FileWriter {
    boolean writeStreamToFile(Object data, File file, WriteOptions options);
}
