/*
 * Resolves the model directory under the app's files folder, creates it if it is missing, and
 * returns it.
 */
package app.ml;

import java.io.File;

/**
 * Where the on-device model files are kept: getDirectory() the "facebook_ml" folder of the app's
 * files (made on first use).
 */
public final class ModelFiles {
    public static File getDirectory() {
        android.content.Context context = com.google.android.gms.internal.cast.o_2.n();
        // Without a context the JVM temp directory is used, so the files then live outside the
        // app's files folder.
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        File directory = new File(base, "facebook_ml");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
