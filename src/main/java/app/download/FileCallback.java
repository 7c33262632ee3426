package app.download;

import java.io.File;

/**
 * Receives a settings or rule file once it is on disk.
 */
public interface FileCallback {
    void loadSettingsFile(File file);
}
