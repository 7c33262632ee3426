/*
 * Checks the size of a shared-preferences XML file by building its path under the app's data
 * directory.
 */
package limits;

import android.content.Context;

import java.io.File;

/**
 * Size checks of the analytics stores (shared-preference files).
 */
public final class StorageLimits {
    private StorageLimits() {
    }

    /** True when the named preference file is larger than maxBytes. */
    public static boolean checkStorage(Context context, String name, long maxBytes) {
        File file = new File(new File(context.getApplicationInfo().dataDir, "shared_prefs"), name + ".xml");
        // A missing file counts as within the limit, and the comparison is strict, so a file of
        // exactly maxBytes passes.
        return file.exists() && file.length() > maxBytes;
    }
}
