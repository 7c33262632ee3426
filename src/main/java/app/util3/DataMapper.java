/*
 * Factory with one method whose create() may throw PackageManager.NameNotFoundException, which
 * callers must handle.
 */
package app.util3;

import android.content.pm.PackageManager;

public interface DataMapper {
    Object create() throws PackageManager.NameNotFoundException;
}
